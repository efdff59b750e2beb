/*
 * A single shared ViewModelProvider.Factory whose create ignores the CreationExtras, converts the
 * KClass to its Java class, and lets JvmViewModelProviders build the ViewModel from that class.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

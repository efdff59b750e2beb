package a;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for the shrunk lifecycle helpers app.lifecycle.ViewModelFactory calls; hands on to lifecycle. */
public final class a_2 {
    private a_2() {
    }

    public static Class M(KClass modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass);
    }

    public static ViewModel H(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}

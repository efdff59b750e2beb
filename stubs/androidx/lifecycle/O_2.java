package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the shrunk viewModelScope getter; hands on to ViewModelKt. */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

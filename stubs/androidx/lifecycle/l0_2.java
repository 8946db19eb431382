package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx's ViewModelKt under its shortened name; j is viewModelScope. */
public final class l0_2 {
    private l0_2() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

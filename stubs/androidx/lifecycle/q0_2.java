package androidx.lifecycle;

/** Stand-in for androidx's ViewModel under its shortened name: the real ViewModel underneath (so ViewModelProvider and viewModelScope work); d is onCleared. */
public abstract class q0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared, under its shortened name. */
    protected void d() {
    }
}

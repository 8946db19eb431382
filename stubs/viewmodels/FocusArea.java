package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for androidx's ViewModelLazy under a renamed class (the activity's `by viewModels()` holder); hands on to the real ViewModelLazy over ViewModelProvider. */
public final class FocusArea {
    private final ViewModelLazy<ViewModel> lazy;

    /** viewModelClass, then the producers of the ViewModelStore, the ViewModelProvider.Factory and the CreationExtras. */
    @SuppressWarnings("unchecked")
    public FocusArea(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The view model, made through ViewModelProvider on first use. */
    public Object getValue() {
        return lazy.getValue();
    }
}

package activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.activity's ComponentActivity under a renamed class: an android.app.Activity that owns a
 * real lifecycle ViewModelStore (kept across a configuration change, cleared when the activity is finally
 * destroyed), offers the default view-model factory and owns the back-press dispatcher (c.f0_2): back goes to
 * the screen's BackHandlers, else to the activity's default back.
 */
public abstract class FocusHandler extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, c.f0_2 {
    private ViewModelStore viewModelStore;
    private final c.d0_2 backDispatcher = new c.d0_2(super::onBackPressed);

    @Override
    public c.d0_2 a() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Plain view models with a no-argument constructor, as the screens' view models are. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** Takes over the store kept across a configuration change while it is still handed out (before onResume). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}

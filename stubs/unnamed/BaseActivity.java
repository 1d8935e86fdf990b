// Stand-in for androidx.activity.ComponentActivity (renamed): an activity that is a lifecycle owner, keeps its view
// models and its saved state across a recreation, registers activity-result callers
// and hands the back key to the callbacks of its OnBackPressedDispatcher.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseActivity extends Activity implements HolderProvider, StoreProvider {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final HashMap<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    /** The OnBackPressedDispatcher's callbacks, in the order they were added. */
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    private ViewModelStore store;
    private ViewModelFactory factory;
    /** The saved-state registry: restored in onCreate, saved in onSaveInstanceState under SAVED_STATE_KEY. */
    public final StateRegistry savedStateRegistry = new StateRegistry();
    static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public BaseActivity() {
        // The lifecycle follows the activity's as androidx reports it: created, started and resumed after the
        // activity's own callbacks, paused, stopped and destroyed before them.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                if (!isChangingConfigurations()) {
                    getStore().clear();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.restoredState = savedInstanceState != null ? savedInstanceState.getBundle(SAVED_STATE_KEY) : null;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedStateRegistry.performSave());
    }

    /** An OnBackPressedCallback as Compose's BackHandler remembers it: added while in the composition; onBack runs while enabled. */
    public final class BackCallback implements RememberObserver {
        public boolean enabled;
        public Producer onBack;

        @Override
        public void onRemembered() {
            backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            backCallbacks.remove(this);
        }
    }

    /** The back key goes to the last added callback that is enabled; without one, the activity finishes as before. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).onBack.produce();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getHolder() {
        return lifecycleRegistry;
    }

    /** The view-model store, the one the previous instance retained when this activity is a recreation. */
    @Override
    public ViewModelStore getStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getStore();
    }

    public final ViewModelFactory defaultViewModelFactory() {
        if (factory == null) {
            factory = new ViewModelFactory();
        }
        return factory;
    }

    /** A launcher whose results reach callback, under a request code of its own. */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // There is no lifecycle check here, unlike androidx, which throws IllegalStateException
        // when a launcher is registered after the activity has reached STARTED.
        ActivityResultLauncher launcher = new ActivityResultLauncher();
        launcher.activity = this;
        launcher.contract = contract;
        launcher.callback = callback;
        // Codes count up from 0x10000 in registration order, whereas androidx's
        // ActivityResultRegistry draws a random code of at least 0x10000 for each key.
        launcher.requestCode = 0x10000 + launchers.size();
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    /**
     * Only permission results reach launchers here because onActivityResult is not overridden,
     * whereas ComponentActivity routes both kinds of result through its registry.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.onActivityResult(launcher.contract.parseResult(grantResults));
        }
    }
}

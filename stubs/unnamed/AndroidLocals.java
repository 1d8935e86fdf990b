// Stand-in for Compose UI's Android composition locals and ProvideAndroidCompositionLocals (renamed):
// the host view, its context, resources, density and lifecycle owner.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey((Producer) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey LOCAL_RESOURCES = new LocalKey((Producer) () -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final LocalKey LOCAL_VIEW = new LocalKey((Producer) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }

    public static ProvidedValue[] provide(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Only these five are provided; Compose's ProvideAndroidCompositionLocals also provides
        // LocalConfiguration, LocalSavedStateRegistryOwner and others.
        return new ProvidedValue[]{
                LOCAL_CONTEXT.provides(view.getContext()),
                LOCAL_RESOURCES.provides(view.getResources()),
                LOCAL_VIEW.provides(view),
                LifecycleLocals.current.provides(ViewTreeUtils.findLifecycleOwner(view)),
                UiLocals.LOCAL_DENSITY.provides(new Density(metrics.density, view.getResources().getConfiguration().fontScale)),
        };
    }
}

// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (renamed): the lifecycle owner of the composition.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey current = new LocalKey((Producer) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}

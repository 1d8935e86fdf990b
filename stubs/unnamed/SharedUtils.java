// Stand-in for Compose runtime's rememberComposableLambda (renamed): the block itself.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static TwoArgFunction composableLambda(int key, TwoArgFunction block, UiComposer composer) {
        return block;
    }
}

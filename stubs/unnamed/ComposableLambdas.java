// Stand-in for Compose runtime's rememberComposableLambda (renamed, as some UI lambdas name it): Sizes.composableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Content remember(int key, Object block, Composer composer) {
        return Sizes.composableLambda(key, block, composer);
    }
}

// Stand-in for androidx.compose.runtime.internal's ComposableLambdaImpl (renamed, as some UI lambdas name it): the
// composable lambda of Content; invokeInScope runs a one-parameter block with its scope.
package unnamed;

public final class ComposableLambda extends Content {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invokeInScope(Object scope, Composer composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}

/*
 * LoaderNode subclass that passes its context and next node up unchanged.
 */
package unnamed;

public final class ChainedLoader extends LoaderNode {
    public ChainedLoader(LoaderContext context, LoaderNode next) {
        super(context, next);
    }
}

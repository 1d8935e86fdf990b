// Stand-in for the unidentified context a LoaderNode is built with (renamed library class).
package unnamed;

public final class LoaderContext {
}

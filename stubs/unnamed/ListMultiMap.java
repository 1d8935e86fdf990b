// Stand-in for a map from a key to a list of listeners (renamed library map).
package unnamed;

public final class ListMultiMap extends java.util.HashMap {
}

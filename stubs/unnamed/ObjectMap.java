// Stand-in for androidx.collection's ArrayMap (renamed).
package unnamed;

public final class ObjectMap extends java.util.HashMap {
}

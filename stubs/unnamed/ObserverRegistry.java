// Stand-in for a renamed library registry that a player part is attached to (the library part is not identified
// from its callers).
package unnamed;

public final class ObserverRegistry {
    // What disposal of a writer or reader effect removes from it (DeferredAction kinds 4 to 6).
    public final java.util.Set writers = new java.util.LinkedHashSet();
    public final java.util.Set readers = new java.util.LinkedHashSet();
}

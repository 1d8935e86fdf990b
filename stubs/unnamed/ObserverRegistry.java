// Stand-in for a renamed library registry that a player part is attached to (the library part is not identified
// from its callers).
package unnamed;

public final class ObserverRegistry {
}

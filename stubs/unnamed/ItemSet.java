// Stand-in for a mutable set of subscriptions (renamed library set).
package unnamed;

public final class ItemSet extends java.util.HashSet {
}

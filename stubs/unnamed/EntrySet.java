// Stand-in for Guava's ImmutableSet (renamed): a set of session commands.
package unnamed;

/**
 * This set is mutable, unlike Guava's ImmutableSet.
 */
public final class EntrySet extends java.util.HashSet {
}

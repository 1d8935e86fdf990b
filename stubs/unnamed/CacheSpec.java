// Stand-in for the unidentified spec part of CacheKey2 (renamed); compared by identity.
package unnamed;

public final class CacheSpec {
}

// Stand-in for the unidentified spec part of VersionedKey (renamed); compared by identity.
package unnamed;

public final class CacheSpec {
}

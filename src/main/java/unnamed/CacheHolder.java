package unnamed;

/** ArtworkProvider's companion object; it has no members. */
public final class CacheHolder {
}

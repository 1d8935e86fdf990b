/*
 * Value key whose equality covers key, version, spec and enabled, so two instances with the same
 * four values are interchangeable in hash-based lookups.
 */
package unnamed;

public final class VersionedKey {
	/**
	 * The fields are public and mutable; changing any of them while the object is a map key
	 * changes its hashCode and can lose the entry.
	 */
	public Object key;
	public long version;
	public CacheSpec spec;
	public boolean enabled;

	/**
	 * key and spec must be non-null, because both equals and hashCode call methods on them.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof VersionedKey key) {
			if (this.key.equals(key.key) &&
					version == key.version &&
					spec.equals(key.spec) && enabled == key.enabled) {
				return true;
			}

			return false;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Mixes the same four fields that equals compares; version is folded as Long.hashCode
		// does.
		return (((((this.key.hashCode() + 217) * 31 + ((int)(this.version ^ this.version >>> 32)))
				* 31 + this.spec.hashCode()) * 31) + (this.enabled ? 1 : 0));
	}
}

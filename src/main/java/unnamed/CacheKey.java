/*
 * Immutable key made of a non-empty string, two Format values, a result byte and flags, with
 * equality over all five fields and a hash that mixes them in the same order.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey {

    public final String key;
    public final Format oldConfig;
    public final Format newConfig;
    public final byte result;
    public final int flags;

    /**
     * The checks passed in require result or flags to be zero and key to be non-empty; the
     * getClass calls throw NullPointerException for a null Format.
     */
    public CacheKey(String key, Format oldConfig, Format newConfig, int result, int flags) {
        Assertions.j(result == 0 || flags == 0);
        Assertions.j(!TextUtils.isEmpty(key));
        this.key = key;
        oldConfig.getClass();
        this.oldConfig = oldConfig;
        newConfig.getClass();
        this.newConfig = newConfig;
        this.result = (byte) result;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.result == cacheKey.result && this.flags == cacheKey.flags && this.key.equals(cacheKey.key) && this.oldConfig.equals(cacheKey.oldConfig) && this.newConfig.equals(cacheKey.newConfig);
    }

    @Override
    public final int hashCode() {
        // The seed is 527 (17 times 31) plus result, times 31, plus flags, times 31; with result
        // and flags both 0 it is 527 * 31 * 31 = 506447.
        int hash = HashUtils.mixString(((527 + this.result) * 31 + this.flags) * 31, 31, this.key);
        int combined = (this.oldConfig.hashCode() + hash) * 31;
        return this.newConfig.hashCode() + combined;
    }
}

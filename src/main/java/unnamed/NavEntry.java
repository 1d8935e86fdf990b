/*
 * Holds one navigation entry's key, content key, metadata and composable content, and renders the
 * entry by calling content with the key inside a restartable composer group. After rendering,
 * render attaches a ScopeUpdateBlock to the scope, carrying the entry and its incoming flags so
 * the scope can run it again. Equality and hashing cover all four fields, with content compared by
 * identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Content content;

    public NavEntry(Object key, Object contentKey, Map metadata, Content content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void render(int changed, Composer composer) {
        composer.startRestartGroup(295512821);
        int dirty;
        // When the caller's flags leave bits 1 and 2 clear, the code asks the composer whether
        // this entry changed and adds 4 (if it changed) or 2 (if not) to dirty.
        if ((changed & 6) == 0) {
            int i = composer.changed(this) ? 4 : 2;
            dirty = i | changed;
        } else {
            dirty = changed;
        }
        // Runs the content unless shouldExecute declines; in that case the group is skipped to its
        // end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            this.content.invoke(this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block keeps the original changed flags, not dirty, so a later run starts again from
        // the caller's flags.
        final int flags = changed;
        ScopeUpdateBlock block = new ScopeUpdateBlock((byte) 1);
        block.receiver = this;
        block.flags = flags;
        VarHandle.storeStoreFence();
        // The fence above orders the block's field stores before the block is placed on the scope.
        scope.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && NavEntry.class == other.getClass()) {
                NavEntry navEntry = (NavEntry) other;
                if (Equality.equal(this.key, navEntry.key) && Equality.equal(this.contentKey, navEntry.contentKey) && Equality.equal(this.metadata, navEntry.metadata) && this.content == navEntry.content) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds up each field's hash times 31 instead of nesting them: hashes 1, 2, 3 and 4 give
        // 31+62+93+124 = 310. Every field must be non-null.
        int result = this.key.hashCode() * 31;
        result = this.contentKey.hashCode() * 31 + result;
        result = this.metadata.hashCode() * 31 + result;
        return this.content.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    /**
     * Copies key, contentKey and metadata from navEntry and puts the given content in place of its
     * content.
     */
    public NavEntry(NavEntry navEntry, Content content) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, content);
    }
}

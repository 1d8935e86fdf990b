/*
 * Composable body for one row of a lazy list: given an item scope and an index, it looks up the
 * Track in items and draws it with AlbumViews.AlbumRow using label and style. Both tags run
 * identical code and differ only in the replace-group key passed to the composer.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements QuadFunction {
    public final byte tag;
    public List items;
    public DisplayStyle style;
    public String label;

    public ItemContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object profile, Object i, Object composer, Object itemDiff) {
        switch (this.tag) {
            case 0: {
                final ItemScope item = (ItemScope) profile;
                int index = ((Number) i).intValue();
                final Composer jumpTo = (Composer) composer;
                int diff = ((Number) itemDiff).intValue();
                // Bits 1-2 record whether the scope changed; when the caller left them unset, the
                // composer is asked, and the code sets 4 for changed or 2 for same. Bits 4-5 do
                // the same for the index, using 32 and 16.
                if ((diff & 6) == 0) {
                    boolean isValid = jumpTo.changedInstance(item);
                    int checkFlag = isValid ? 4 : 2;
                    diff = diff | checkFlag;
                }
                if ((diff & 48) == 0) {
                    boolean isValid = jumpTo.changedInt(index);
                    int checkFlag = isValid ? 32 : 16;
                    diff = diff | checkFlag;
                }
                // The body may be skipped only when bit 0 is clear and diff & 147 is exactly 146,
                // meaning scope unchanged, index unchanged and bit 7 set. For example, diff 128
                // with nothing changed becomes 146 and skips, while a changed scope gives 148,
                // masked to 144, so the row runs.
                boolean hasTitle = (diff & 1) != 0 || (diff & 147) != 146;
                if (jumpTo.shouldExecute(diff & 1, hasTitle)) {
                    // index is used directly on items, so it must lie within the list or get
                    // throws.
                    final Track track = (Track) items.get(index);
                    jumpTo.startReplaceGroup(2059389302);
                    AlbumViews.AlbumRow(track, label, style, true, null, false, false, null, null, jumpTo, 3072, 496);
                    jumpTo.end(false);
                } else {
                    jumpTo.skipToGroupEnd();
                }
                return Empties.INSTANCE;
            }
            default: {
                final ItemScope item = (ItemScope) profile;
                int index = ((Number) i).intValue();
                final Composer jumpTo = (Composer) composer;
                int diff = ((Number) itemDiff).intValue();
                if ((diff & 6) == 0) {
                    boolean isValid = jumpTo.changedInstance(item);
                    int checkFlag = isValid ? 4 : 2;
                    diff = diff | checkFlag;
                }
                if ((diff & 48) == 0) {
                    boolean isValid = jumpTo.changedInt(index);
                    int checkFlag = isValid ? 32 : 16;
                    diff = diff | checkFlag;
                }
                boolean hasTitle = (diff & 1) != 0 || (diff & 147) != 146;
                if (jumpTo.shouldExecute(diff & 1, hasTitle)) {
                    final Track track = (Track) items.get(index);
                    jumpTo.startReplaceGroup(-870491545);
                    AlbumViews.AlbumRow(track, label, style, true, null, false, false, null, null, jumpTo, 3072, 496);
                    jumpTo.end(false);
                } else {
                    jumpTo.skipToGroupEnd();
                }
                return Empties.INSTANCE;
            }
        }
    }
}

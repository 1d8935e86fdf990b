/*
 * Draws one folder track row per index. It reads the Track at that index and builds its menu
 * through controller. Compose change flags decide whether the row is drawn or skipped.
 */
package unnamed;

import java.util.List;

/**
 * The folder screen's track rows (kind 0), one per item of items (Track): cover, title, artists and album; a tap
 * plays the track in the folder (name is the folder's media id), a long press opens its menu through controller.
 */
public final class TrackItemContent implements QuadFunction {
    public final byte kind;
    public List items;
    public String name;
    public AppController controller;

    public TrackItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When neither 16 nor 32 is set, the composer is asked whether the index changed. 32 marks
        // a change and 16 marks none.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt((Integer) index) ? 32 : 16;
        }
        // Only 144 skips. For example, 0 becomes 16 when the index is unchanged, and 16 & 145 =
        // 16, so the row still draws.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // The index must lie within items, and each element must be a Track.
            Track track = (Track) items.get((Integer) index);
            AlbumViews.AlbumRow(track, name, DisplayStyle.ARTIST_AND_ALBUM, true, null, false, false, null,
                    AlbumViews.trackMenu(controller, track, composer), composer, 0, 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

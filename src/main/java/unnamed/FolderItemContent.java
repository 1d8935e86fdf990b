/*
 * Composes one lazy-list row per subfolder, reading the folder at the given index from items.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

/**
 * The folder screen's subfolder rows (kind 0), one per item of items (Folder): the app's note, the folder's name and
 * its track count; a tap opens the folder through controller.
 */
public final class FolderItemContent implements QuadFunction {
    public final byte kind;
    public List items;
    public Resources resources;
    public AppController controller;

    public FolderItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the caller has not yet said whether the index changed, the composer compares it: 32
        // means changed, 16 means the same.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt((Integer) index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, with the index reported
        // unchanged among them, and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            Folder folder = (Folder) items.get((Integer) index);
            // The subtitle comes from HeaderContent.count, and the tap opens the browse id "f/"
            // plus the folder's id, so an id "12" opens "f/12".
            MusicComponentsKt.TrackRow(folder.name, HeaderContent.count(resources, folder.trackCount), null, null, null, false, null, null,
                    AlbumViews.opener(controller, "f/".concat(folder.id)),
                    Sizes.composableLambda(-1152047123, (BinaryFunction) (c, flags) -> {
                        // The note icon is sized by the same density-based size as other leading
                        // icons.
                        MusicComponentsKt.MusicNoteIcon(Sizing.size(ModifierCompanion.Empty, MusicComponentsKt.iconSizeFor((Composer) c)), (Composer) c, 0);
                        return UnitValue.INSTANCE;
                    }, composer), composer, 0, 0xfc);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

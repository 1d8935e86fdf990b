/*
 * One object plays three roles. As list content it declares albums.size() items and renders them
 * itself through the four-argument invoke. As the scroller's label source, apply maps an item
 * index back to the same albums list. albums must be set before the list composes, and controller
 * supplies the openers and menus used by the rows. The draw path is chosen by kind: kind 0 gives
 * an album row with its track rows, and kind 1 gives the album row alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The home list: one item per album (Media) of albums, its row (which opens the album through controller) then a row
 * for each of its tracks. As the fast scroller's label source it gives the initial of the album at an item index.
 */
public final class AlbumListContent implements Transform, QuadFunction, ValueSelector {
    /**
     * Item indices of the list map straight to positions here, for both rendering and labels.
     */
    public List albums;
    /** 0: the home list; 1: an artist's albums, each its row alone. */
    public final byte kind;
    public AppController controller;

    public AlbumListContent() {
        this((byte) 0);
    }

    public AlbumListContent(byte kind) {
        this.kind = kind;
    }

    /** The list's content: the albums as its items. */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(albums.size(), null, this);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 48) == 0) {
            changed |= composer.changedInt((Integer) index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            Media album = (Media) albums.get((Integer) index);
            // The row shows the year as its second line and has no menu.
            if (kind == 1) {
                CoverLambda cover = new CoverLambda((byte) 0);
                cover.album = album;
                // Orders the album write before the cover lambda is handed to the composer.
                VarHandle.storeStoreFence();
                MusicComponentsKt.TrackRow(album.title, album.year > 0 ? String.valueOf(album.year) : null, null, null, null, false, null, null,
                        AlbumViews.opener(controller, "al/".concat(album.key)), Sizes.composableLambda(-1905227741, cover, composer), composer, 0, 0xfc);
                return UnitValue.INSTANCE;
            }
            // Opens a full-width column that composer.end closes below. The kind 1 path returns
            // before opening it, so it needs no end.
            Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillWidth, composer);
            CoverLambda cover = new CoverLambda((byte) 0);
            cover.album = album;
            VarHandle.storeStoreFence();
            // A year of 0 or less shows nothing.
            String year = album.year > 0 ? String.valueOf(album.year) : null;
            // Every track id of the album, for the row's playlist menu.
            long[] ids = new long[album.tracks.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ((Track) album.tracks.get(i)).id;
            }
            MusicComponentsKt.TrackRow(album.title, album.artist, null, year, null, false, PlaylistDialogs.menu(controller, ids, composer), null,
                    AlbumViews.opener(controller, "al/".concat(album.key)), Sizes.composableLambda(-1905227740, cover, composer), composer, 0, 0xb4);
            // Each track as a browse row: its number, a tap plays it in the album, a long press opens its menu.
            for (Object item : album.tracks) {
                Track track = (Track) item;
                AlbumViews.AlbumRow(track, "al/".concat(album.key), DisplayStyle.ARTIST, false, null, false, false, null,
                        AlbumViews.trackMenu(controller, track, composer), composer, 0, 0x70);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The initial of the album at item index, as the fast scroller's bubble shows it. */
    @Override
    public final Object apply(Object index) {
        String title = TextNormalizer.normalize(((Media) albums.get((Integer) index)).title);
        // For example, a normalized title "blue" gives 'B', while an empty title or "1999" gives
        // '#'.
        return title.isEmpty() || !Character.isLetter(title.charAt(0)) ? '#' : Character.toUpperCase(title.charAt(0));
    }
}

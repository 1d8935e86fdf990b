/*
 * Shows the album, artist or folder that a BrowseRoute names, under a section header with a back
 * action. The media id's prefix chooses the kind and the text after its first slash is the key
 * looked up in the collected library index. The matching TaggedValueSelector is filled with
 * entries, resources and the item, then gets the controller and media id before it becomes the
 * lazy column's content. A missing index or key shows a loading or empty message instead.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import ovh.karewan.knmusic.R;

/**
 * The browse screens of a BrowseRoute, under a section header whose back icon leaves them: an album's (its header,
 * "Disc n" headers when it has several discs, its tracks; TaggedValueSelector 3), an artist's (its header, the row of
 * all its tracks, its albums; 4) and a folder's (its header, subfolders, tracks; 2). Each list takes the route's
 * media id as the context its tracks play in, and opens further screens through the view model's AppController.
 */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    public static final void showBrowse(BrowseRoute route, SnapshotStateList content, Composer composer, int changed) {
        composer.startRestartGroup(-1127805442);
        int dirty = changed;
        // Each parameter adds 4 when it changed and 2 when it did not, unless the caller already
        // supplied those bits.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(route) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // 19 covers bit 0 and the "unchanged" bits of both parameters; dirty equal to 18 means
        // both are unchanged and this is no forced restart, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CacheStore viewModel = (CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer);
            LibraryIndex index = (LibraryIndex) FlowStates.collectAsState(viewModel.albumIndexFlow, composer).getValue();
            Resources res = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            String mediaId = route.mediaId;
            int slash = mediaId.indexOf('/');
            // The key is everything after the first slash: "ar/A/B" gives "A/B", and an id with no
            // slash gives the whole string, since indexOf returns -1.
            String key = mediaId.substring(slash + 1);
            String title = "";
            TaggedValueSelector list = null;
            if (index != null && mediaId.startsWith("al/") && index.album(key) != null) {
                Media album = index.album(key);
                ArrayList entries = new ArrayList();
                entries.add(album);
                // disc starts at 0, so when an album has more than one disc the first track always
                // adds a header.
                int disc = 0;
                for (Object item : album.tracks) {
                    // A disc number of 0 or less counts as disc 1.
                    int trackDisc = Math.max(((Track) item).discNumber, 1);
                    // Headers are added only for albums with several discs and only when the disc
                    // changes: discs 1, 1, 2 give [album, 1, t1, t2, 2, t3].
                    if (album.discCount > 1 && trackDisc != disc) {
                        entries.add(trackDisc);
                    }
                    disc = trackDisc;
                    entries.add(item);
                }
                title = album.title;
                list = new TaggedValueSelector((byte) 3);
                list.first = entries;
                list.second = res;
                list.third = album;
            } else if (index != null && mediaId.startsWith("ar/") && index.artist(key) != null) {
                Artist artist = index.artist(key);
                // An empty name marks the various-artists entry and shows the resource title
                // instead.
                title = artist.name.isEmpty() ? res.getString(R.string.various_artists) : artist.name;
                list = new TaggedValueSelector((byte) 4);
                list.first = artist;
                list.second = title;
                list.third = res;
            } else if (index != null && mediaId.startsWith("f/") && index.folder(key) != null) {
                Folder folder = index.folder(key);
                title = folder.name;
                list = new TaggedValueSelector((byte) 2);
                list.first = folder;
                list.second = title;
                list.third = res;
            }
            Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
            MusicComponentsKt.SectionHeader(title, Screens.back(content, composer), null, composer, 0, 4);
            // The list is null when the index is missing, or when the prefix or key matches
            // nothing.
            if (list == null) {
                // No index yet, or the library no longer holds what the route names.
                composer.startReplaceGroup(-1127805443);
                // A null index shows the loading text; a loaded index that lacks the key shows the
                // empty text.
                MusicComponentsKt.TitleText(StringResources.stringResource(index == null ? R.string.library_loading : R.string.library_empty, composer),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1127805444);
                // The controller and media id are set last, and the fence orders all of the list's
                // stores before it is handed to the lazy column.
                list.fourth = viewModel.controller;
                list.fifth = mediaId;
                VarHandle.storeStoreFence();
                LazyLists.lazyColumn(Sizing.fillFraction(1.0F), LazyLists.rememberLazyListState(composer), (kotlin.jvm.functions.Function1) list::apply, composer, 0);
                composer.end(false);
            }
            // end(true) closes the column node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (BinaryFunction) (c, flags) -> {
                // The restart block re-runs with bit 0 set and the same route and content.
                showBrowse(route, content, (Composer) c, ChangeFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}

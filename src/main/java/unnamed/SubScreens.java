/*
 * Composable sub-screens that share the pattern of Screens: a restart group with the back stack
 * folded into the dirty flags, and a full-size column opened by Screens.startNode. Each has a
 * section header whose back icon pops the stack, followed by the screen's own rows. Playlists and
 * settings come from the app container found through the context, and library data from the
 * CacheStore view model. Each function ends by storing a ScreenLambda of its own kind (0
 * playlists, 2 search, 3 settings, 4 one playlist), so a restart calls it again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ovh.karewan.knmusic.R;

/**
 * The screens opened from the home screen, each under a section header whose back icon leaves it: the playlists
 * (showPlaylists), the search (showSearch), the settings (showSettings) and one playlist (showPlaylist). Each takes the
 * navigation back stack.
 */
public final class SubScreens {
    private SubScreens() {
    }

    /** The playlists; choosing one opens its screen. */
    public static final void showPlaylists(SnapshotStateList content, Composer composer, int changed) {
        composer.startRestartGroup(-306409526);
        int dirty = changed;
        // Bits 1 and 2 of changed speak for content; when neither is set the composer is asked,
        // adding 4 for a changed stack and 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        // With dirty 2 the second argument is false, letting an unchanged stack skip; with 4 it is
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The lists are collected as state, so a change in the store's lists recomposes this
            // screen.
            List lists = (List) FlowStates.collectAsState(playlists(composer).lists, composer).getValue();
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            String rename = StringResources.stringResource(R.string.rename, composer);
            // The dialog state lives on the view model's controller; the rename entries below
            // write to it.
            MutableState dialog = ((CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer)).controller.dialog;
            Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
            MusicComponentsKt.SectionHeader(StringResources.stringResource(R.string.playlists, composer), Screens.back(content, composer), null, composer, 0, 4);
            // An empty list shows a single line of text; each branch has its own replace-group
            // key.
            if (lists.isEmpty()) {
                composer.startReplaceGroup(-1006285418);
                MusicComponentsKt.TitleText(StringResources.stringResource(R.string.playlists_empty, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1006116233);
                for (Object item : lists) {
                    Playlist entry = (Playlist) item;
                    // These are built afresh on every pass: a route carrying only the playlist id,
                    // and a kind 3 producer that pushes it onto content when the row is tapped.
                    PlaylistRoute route = new PlaylistRoute();
                    route.id = entry.id;
                    ScreenProducer open = new ScreenProducer((byte) 3);
                    open.content = content;
                    open.route = route;
                    // The menu renames the playlist (StateValueSetter kind 6: the name dialog of PlaylistDialogs).
                    StateValueSetter renameDialog = new StateValueSetter((byte) 6);
                    renameDialog.state = dialog;
                    ListEntry renameEntry = new ListEntry();
                    renameEntry.label = rename;
                    // The lambda captures entry, so each row renames its own playlist.
                    renameEntry.action = () -> renameDialog.invoke(entry);
                    VarHandle.storeStoreFence();
                    // The fourth argument is the item-count text from HeaderContent.count; the
                    // menu supplier returns a one-entry list each time it is asked.
                    MusicComponentsKt.TrackRow(entry.title, null, null, HeaderContent.count(resources, entry.items.size()), null, false,
                            () -> Collections.singletonList(renameEntry), null, open, ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xb4);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes ScreenLambda call showPlaylists again on restart.
            ScreenLambda restart = new ScreenLambda((byte) 0);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** A query field and what LibrarySearch finds for it in the library: artists, then albums, then tracks. */
    public static final void showSearch(SnapshotStateList content, Composer composer, int changed) {
        composer.startRestartGroup(1599327781);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The initial-text producer is remembered once with no key; rememberSaveable then uses
            // it to create the query state, so the typed text survives recreation.
            Object init = composer.rememberedValue();
            if (init == Composer.Empty) {
                init = new InitialTextProducer((byte) 11);
                composer.updateRememberedValue(init);
            }
            MutableValueState query = (MutableValueState) FoundationKt.rememberSaveable(new Object[0], (Producer) init, composer, 0);
            CacheStore viewModel = (CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer);
            LibraryIndex index = (LibraryIndex) FlowStates.collectAsState(viewModel.albumIndexFlow, composer).getValue();
            Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
            MusicComponentsKt.SectionHeader(StringResources.stringResource(R.string.search, composer), Screens.back(content, composer), null, composer, 0, 4);
            // The change handler writes each edit into query, the same state the field reads its
            // text from.
            TextChange onChange = new TextChange();
            onChange.state = query;
            VarHandle.storeStoreFence();
            ImageKt.outlinedTextField((String) query.getValue(), onChange, MapUtils.testTag(Modifiers.padding(Sizing.fillWidth, 16.0F), "query"), composer, 0);
            // The replace group is opened even when index is null, so the slot layout stays the
            // same before and after the library loads.
            composer.startReplaceGroup(-1461902617);
            if (index != null) {
                // The search runs on each pass with the current query; until the index arrives, no
                // results are drawn.
                SearchResults results = LibrarySearch.search(index, (String) query.getValue());
                // An artist or an album opens its screen; a track plays in its album.
                for (Object item : results.artists) {
                    // Opener keys are built by prefixing the artist key with "ar/"; albums below
                    // use "al/".
                    MusicComponentsKt.TrackRow(((Artist) item).name, null, null, null, null, false, null, null,
                            AlbumViews.opener(viewModel.controller, "ar/".concat(((Artist) item).key)), ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xfc);
                }
                for (Object item : results.albums) {
                    MusicComponentsKt.TrackRow(((Media) item).title, ((Media) item).artist, null, null, null, false, null, null,
                            AlbumViews.opener(viewModel.controller, "al/".concat(((Media) item).key)), ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xfc);
                }
                for (Object item : results.tracks) {
                    Track track = (Track) item;
                    // A track whose album is not found still gets a row, but with no tap action.
                    Media album = index.albumFor(track.id);
                    ViewModelCommand play = new ViewModelCommand((byte) 1);
                    play.cacheStore = viewModel;
                    VarHandle.storeStoreFence();
                    // A tap plays the track within its album's "al/" context through
                    // ViewModelCommand kind 1.
                    MusicComponentsKt.TrackRow(track.title, track.artist(), null, null, null, false, null, null,
                            album == null ? null : () -> play.invoke(track.id, "al/".concat(album.key)), ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xfc);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenLambda restart = new ScreenLambda((byte) 2);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The list density, one row per choice with the current one marked; choosing one keeps it. */
    public static final void showSettings(SnapshotStateList content, Composer composer, int changed) {
        composer.startRestartGroup(-1275542914);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The SettingsStore comes from the container reached through the context; its density
            // flow is collected, so a new choice redraws the marks.
            SettingsStore settings = (SettingsStore) ContainerResolver.containerOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).settingsStore.getValue();
            Object density = FlowStates.collectAsState(settings.density, composer).getValue();
            Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
            MusicComponentsKt.SectionHeader(StringResources.stringResource(R.string.settings, composer), Screens.back(content, composer), null, composer, 0, 4);
            MusicComponentsKt.CaptionText(StringResources.stringResource(R.string.list_density, composer), null, composer, 0);
            // Labels are looked up by ordinal, so ListDensity must keep three constants in this
            // order; a fourth would index past the array.
            int[] labels = {R.string.density_compact, R.string.density_normal, R.string.density_comfortable};
            for (ListDensity choice : ListDensity.values()) {
                DensityChoice choose = new DensityChoice();
                choose.settings = settings;
                choose.density = choice;
                VarHandle.storeStoreFence();
                // Enum constants compare by identity; only the row equal to the collected density
                // gets the "selected" text.
                String selected = choice == density ? StringResources.stringResource(R.string.selected, composer) : null;
                // A tap runs choose, a DensityChoice holding this constant and the store.
                MusicComponentsKt.TrackRow(StringResources.stringResource(labels[choice.ordinal()], composer), null, null, selected, null, false, null, null, choose,
                        ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xf4);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenLambda restart = new ScreenLambda((byte) 3);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The playlist of the last PlaylistRoute on the back stack: its title, its play buttons and its items. */
    public static final void showPlaylist(SnapshotStateList content, Composer composer, int changed) {
        composer.startRestartGroup(-88562125);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlaylistRoute route = null;
            // The last PlaylistRoute on the stack wins; for example, a stack ending in routes with
            // ids 3 then 7 shows playlist 7.
            for (Object key : content) {
                if (key instanceof PlaylistRoute) {
                    route = (PlaylistRoute) key;
                }
            }
            Playlist playlist = null;
            // Playlists are matched by id; with no route, or no playlist of that id, playlist
            // stays null.
            for (Object item : (List) FlowStates.collectAsState(playlists(composer).lists, composer).getValue()) {
                if (route != null && ((Playlist) item).id == route.id) {
                    playlist = (Playlist) item;
                }
            }
            Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
            // A missing playlist still gets a header, with an empty title, and its items are
            // skipped.
            MusicComponentsKt.SectionHeader(playlist != null ? playlist.title : "", Screens.back(content, composer), null, composer, 0, 4);
            composer.startReplaceGroup(-1725384051);
            // The replace group opens in both cases, so the slot layout does not depend on whether
            // the playlist was found.
            if (playlist != null) {
                items(playlist, composer);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenLambda restart = new ScreenLambda((byte) 4);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A playlist's buttons that play it from its first track (ViewModelCommand kind 0) or shuffled, then a row per item
     * whose track the library holds: its title and artist; a tap plays the playlist from it (kind 1), its menu removes
     * it (QueueTask) and its handle drags it to another place (ReorderHandleContent, TripleCaptureLambda kind 8).
     */
    private static void items(Playlist playlist, Composer composer) {
        CacheStore viewModel = (CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer);
        LibraryIndex index = (LibraryIndex) FlowStates.collectAsState(viewModel.albumIndexFlow, composer).getValue();
        Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        ListDensity density = (ListDensity) composer.consume(MusicComponentsKt.artworkSizeLocal);
        // Both play commands use "p/" plus the playlist id as their context.
        String context = "p/" + playlist.id;
        ViewModelCommand playAll = new ViewModelCommand((byte) 0);
        playAll.cacheStore = viewModel;
        ViewModelCommand playItem = new ViewModelCommand((byte) 1);
        playItem.cacheStore = viewModel;
        VarHandle.storeStoreFence();
        MusicComponentsKt.PlayButtons(() -> playAll.invoke(context, false), AlbumViews.player(context, true, composer), null, composer, 0, 4);
        // The reorder state is remembered once without a key, but keys, onMove and rowHeight are
        // reassigned on every pass, so it follows the current playlist.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ReorderState();
            composer.updateRememberedValue(remembered);
        }
        // The rows' keys are their places, each its own index.
        ReorderState reorder = (ReorderState) remembered;
        QueueScreenState screenState = new QueueScreenState();
        screenState.controller = viewModel.controller;
        ArrayList keys = new ArrayList();
        ArrayList pairs = new ArrayList();
        // For example, three items give keys 0, 1, 2 and pairs (0,0), (1,1), (2,2).
        for (int i = 0; i < playlist.items.size(); i++) {
            keys.add(i);
            pairs.add(new KeyedPair(i, i));
        }
        TripleCaptureLambda move = new TripleCaptureLambda((byte) 8);
        move.captured1 = pairs;
        move.captured2 = screenState;
        move.captured3 = playlist;
        VarHandle.storeStoreFence();
        reorder.keys = keys;
        reorder.onMove = move;
        // The rows' height is TrackRow's least for the list density.
        reorder.rowHeight = new float[] {52.0F, 64.0F, 78.0F}[density.ordinal()] * resources.getDisplayMetrics().density;
        String remove = StringResources.stringResource(R.string.remove, composer);
        ListScreenModel screenModel = new ListScreenModel();
        screenModel.artwork = index;
        for (int i = 0; i < playlist.items.size(); i++) {
            // Until the index arrives every lookup yields null, so no rows are drawn.
            Track track = index != null ? (Track) index.tracksById.get(((PlaylistItem) playlist.items.get(i)).id) : null;
            if (track == null) {
                // A missing track still opens and closes an empty group, so each position keeps
                // its group and the following rows keep their slots.
                composer.startReplaceGroup(-1725384052);
                composer.end(false);
                continue;
            }
            composer.startReplaceGroup(-1725384053);
            // Removal captures the row's index i, the same number used as its reorder key.
            QueueTask removeItem = new QueueTask();
            removeItem.owner = screenState;
            removeItem.range = playlist;
            removeItem.index = i;
            ListEntry removeEntry = new ListEntry();
            removeEntry.label = remove;
            removeEntry.action = removeItem;
            ReorderHandleContent handle = new ReorderHandleContent();
            handle.index = i;
            handle.state = reorder;
            // The cover lambda gets the track and the shared screen model, whose artwork field
            // holds the index.
            ComposeLambda cover = new ComposeLambda((byte) 0);
            cover.model = track;
            cover.content = screenModel;
            cover.flag = true;
            VarHandle.storeStoreFence();
            MusicComponentsKt.TrackRow(track.title, DisplayStyle.ARTIST.subtitle(track), null, null, null, false, () -> Collections.singletonList(removeEntry),
                    handle, () -> playItem.invoke(track.id, context), Sizes.composableLambda(-1725384054, cover, composer), composer, 0, 0x3c);
            composer.end(false);
        }
    }

    private static PlaylistStore playlists(Composer composer) {
        // Resolves the PlaylistStore from the app container reached through the context local.
        return (PlaylistStore) ContainerResolver.containerOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).playlistStore.getValue();
    }
}

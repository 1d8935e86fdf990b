/*
 * Composable screen functions that all follow one pattern: open a restart group, fold whether the
 * back stack changed into the dirty flags, then either draw or skip. Each ends by attaching a
 * restart block that calls the function again with the same arguments. Drawing opens layout nodes
 * through startNode and closes each with end(true). Data comes from the CacheStore view model's
 * flows, and navigation goes through ScreenProducers remembered against the back stack, by back
 * and by the inline remember steps.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import ovh.karewan.knmusic.R;

/**
 * The home screen (showHome: the app bar with search and settings, the row that opens the folders, then the
 * library's albums, each with its tracks, beside the fast scroller; an album's row opens its screen) and the queue
 * screen. Both take the navigation back stack.
 */
public final class Screens {
    private Screens() {
    }

    public static final void showHome(SnapshotStateList content, Composer composer, int changed) {
        composer.startRestartGroup(-1842397163);
        // Bits 1 and 2 of changed describe content; when the caller set neither, the composer is
        // asked, giving 4 if content changed and 2 if not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        // With dirty 2 the second argument is (2 & 3) != 2, which is false, so an unchanged stack
        // with bit 0 clear allows a skip; with 4 it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CacheStore viewModel = (CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer);
            LibraryIndex index = (LibraryIndex) FlowStates.collectAsState(viewModel.albumIndexFlow, composer).getValue();
            // A column filling the screen; it stays open through the branches below and is closed
            // by the end(true) after them.
            startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
            ScreenLambda actions = new ScreenLambda((byte) 1);
            actions.content = content;
            // Orders the field store before the later store that hands the lambda on, so no reader
            // gets it half filled.
            VarHandle.storeStoreFence();
            MusicComponentsKt.AppBanner(Sizes.composableLambda(1336109513, actions, composer), composer, 6);
            // The playlists screen opens from the row under the app bar.
            boolean stackChanged = composer.changed(content);
            Object openPlaylists = composer.rememberedValue();
            // A new opener is built only when content changed or the slot is empty; otherwise the
            // same instance keeps being passed to TrackRow.
            if (stackChanged || openPlaylists == Composer.Empty) {
                ScreenProducer open = new ScreenProducer((byte) 3);
                open.content = content;
                open.route = PlaylistsRoute.INSTANCE;
                VarHandle.storeStoreFence();
                openPlaylists = open;
                composer.updateRememberedValue(openPlaylists);
            }
            MusicComponentsKt.TrackRow(StringResources.stringResource(R.string.playlists, composer), null, null, null, null, false, null, null,
                    (Producer) openPlaylists, ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xfc);
            // Until the first index is loaded or scanned there is nothing to list.
            if (index == null) {
                // Each branch has its own replace-group key, so switching between loading, empty
                // and list swaps whole groups rather than mixing their slots.
                composer.startReplaceGroup(1240513300);
                MusicComponentsKt.TitleText(StringResources.stringResource(R.string.library_loading, composer), composer, 0);
                composer.end(false);
            } else if (index.albums.isEmpty()) {
                composer.startReplaceGroup(1240655001);
                MusicComponentsKt.TitleText(StringResources.stringResource(R.string.library_empty, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1240790144);
                // The list and the fast scroller share this state, so a scroller drag moves the
                // list.
                ListScrollState listState = LazyLists.rememberLazyListState(composer);
                AlbumListContent albums = new AlbumListContent();
                albums.albums = index.albums;
                albums.controller = viewModel.controller;
                VarHandle.storeStoreFence();
                // The folder tree, from the library's top folder.
                MusicComponentsKt.TrackRow(StringResources.stringResource(R.string.folders, composer), HeaderContent.count(MusicComponentsKt.currentResources(composer),
                        index.folder.trackCount), null, null, null, false, null, null, AlbumViews.opener(viewModel.controller, "f/".concat(index.folder.id)),
                        ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xfc);
                // The box gets weight 1, so it takes the height left under the rows above. The
                // list and the scroller are drawn inside it; then end(true) closes the box and
                // end(false) closes the replace group.
                startNode(BoxMeasure.measure(UiConstants.TOP_START, false), new LayoutWeight(1.0F, true).then(Sizing.fillWidth), composer);
                LazyLists.lazyColumn(Sizing.fillFraction(1.0F), listState, albums, composer, 0);
                // The scroller is given the album count and the initials list, the same albums the
                // list shows.
                MusicComponentsKt.FastScroller(listState, index.albums.size(), (List) index.albumInitials.getValue(), albums, ModifierCompanion.Empty, composer, 0);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a kind 6 ScreenLambda, which falls to its default branch and calls
        // showHome again with this content.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenLambda restart = new ScreenLambda((byte) 6);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The play queue as the player publishes it; it stays empty while no player is connected. */
    public static final void showQueue(SnapshotStateList content, Composer composer, int changed) {
        composer.startRestartGroup(1019764027);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CacheStore viewModel = (CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer);
            PlayerState state = (PlayerState) FlowStates.collectAsState(viewModel.playerState, composer).getValue();
            LibraryIndex index = (LibraryIndex) FlowStates.collectAsState(viewModel.albumIndexFlow, composer).getValue();
            startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
            MusicComponentsKt.SectionHeader(StringResources.stringResource(R.string.queue, composer), back(content, composer), null, composer, 0, 4);
            // A non-empty queue is only taken when index is non-null too, which is why the loop
            // below can read index.tracksById without a check.
            PlaybackQueue queue = state != null && index != null ? state.queue : PlaybackQueue.EMPTY;
            if (queue.items.length == 0) {
                composer.startReplaceGroup(1019764028);
                MusicComponentsKt.TitleText(StringResources.stringResource(R.string.queue_empty, composer), composer, 0);
                composer.end(false);
            } else {
                // The tracks in play order, the current one marked.
                composer.startReplaceGroup(1019764029);
                for (int i = 0; i < queue.items.length; i++) {
                    // A queued id missing from the library still gets a row, with an empty title
                    // and no artist.
                    Track track = (Track) index.tracksById.get(queue.items[i]);
                    // The row whose position equals queue.index is marked as current; for example,
                    // three items with index 1 mark the middle row.
                    MusicComponentsKt.TrackRow(track != null ? track.title : "", track != null ? track.artist() : null, null, null, null, i == queue.index,
                            null, null, null, ContentLambdas.EMPTY_ACTIONS, composer, 0, 0xdc);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenLambda restart = new ScreenLambda((byte) 5);
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A card: while visible, a surface of shape (on the theme's low surface colour, padding inside) that runs content
     * when tapped; elevation is its shadow, which the headless layout does not draw. Bit 1 of defaults leaves shape
     * rectangular.
     */
    public static final void showCard(boolean visible, Producer content, float padding, Shape shape, float elevation, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1404207434);
        // When defaults & 1 is set, or shape is null, the card uses Sizes.RECTANGLE; otherwise it
        // uses the given shape.
        Shape cardShape = (defaults & 1) != 0 || shape == null ? Sizes.RECTANGLE : shape;
        // The second argument is always true, so only bit 0 of changed varies this call.
        if (composer.shouldExecute(changed & 1, true)) {
            if (visible) {
                // Visible and hidden take different group keys, so toggling visible replaces the
                // card's group.
                composer.startReplaceGroup(-1404207435);
                ColorScheme colors = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors;
                Modifier card = Modifiers.padding(Clickables.clickable(Backgrounds.backgroundColor(ModifierCompanion.Empty,
                        colors.surfaceContainerLow, cardShape), true, null, content, 0), padding);
                // The box holds no children; its look and its tap come from the modifier, with
                // padding applied inside the clickable background.
                startNode(BoxMeasure.measure(UiConstants.TOP_START, false), card, composer);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1404207436);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw shape, not cardShape, so the rectangle rule is
            // applied again on each restart.
            DeferredComposition restart = new DeferredComposition();
            restart.visible = visible;
            restart.content = content;
            restart.padding = padding;
            restart.shape = shape;
            restart.elevation = elevation;
            restart.flags = (short) changed;
            restart.align = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The back action of a screen on content, remembered with it. */
    static ScreenProducer back(SnapshotStateList content, Composer composer) {
        // Reads the composer's next remembered slot, so callers must call it at the same point in
        // each composition. A new pop producer is made only when content changed or the slot is
        // empty.
        boolean changed = composer.changed(content);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            ScreenProducer back = new ScreenProducer((byte) 0);
            back.content = content;
            VarHandle.storeStoreFence();
            remembered = back;
            composer.updateRememberedValue(remembered);
        }
        return (ScreenProducer) remembered;
    }

    /** Opens a layout node with policy and modifier, as Row, Column and Box do; the caller ends it with end(true). */
    static void startNode(Object policy, Modifier modifier, Composer composer) {
        // The long compound key hash is folded to an int before it is stored on the node.
        int hash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        // A new layout node is created on first insertion; on later passes the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // The node receives its measure policy, its locals and its hash; the hash is synced before
        // the materialised modifier is set.
        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
        Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
        Updater.syncCompositeHash(composer);
        Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
    }
}

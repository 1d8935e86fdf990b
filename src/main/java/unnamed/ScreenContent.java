/*
 * Content of the activity's root composition, split into three kinds that nest. Kind 0 applies the
 * theme around a kind 1 child. Kind 1 provides the artwork cache and list density around a kind 2
 * child. Kind 2 chooses between the permission request and the main layout, based on the view
 * model's permission flow. The main layout restores the back stack, creates the route dispatcher
 * once, and stacks the navigation display above the player. The playlist dialogs are drawn after
 * that column.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;

import ovh.karewan.knmusic.R;
import ovh.karewan.knmusic.ui.MainActivity;

/**
 * The root of MainActivity's composition. Kind 0 applies the theme, kind 1 provides the app's locals (the artwork
 * cache and the list density from the settings) and kind 2 lays out the screen: the permission request while
 * READ_MEDIA_AUDIO is missing, otherwise the screen of the last route of the back stack, which starts at the home
 * route (and is saved with the activity's state), in the space above the mini player's place.
 */
public final class ScreenContent implements BinaryFunction {
    public final byte kind;
    public MainActivity activity;
    public ArtworkCache artworkCache;

    public ScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Standard composable skip check: when the composer reports nothing changed, the whole
        // group is skipped and the previous output kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0:
                // next((byte) 1) carries this instance's activity and cache into the child, so all
                // three kinds share them.
                ThemeHost.provideDefaults(null, null, Sizes.composableLambda(-1219342160, next((byte) 1), composer), composer, 384);
                break;
            case 1: {
                SettingsStore settings = (SettingsStore) ContainerResolver.containerOf(activity).settingsStore.getValue();
                Object density = FlowStates.collectAsState(settings.density, composer).getValue();
                // Density is collected as state, so a settings change recomposes this provider
                // with the new value.
                ProvidedValue[] values = {MusicComponentsKt.imageCacheLocal.provides(artworkCache), MusicComponentsKt.artworkSizeLocal.provides(density)};
                LocalProvider.provide(values, Sizes.composableLambda(1473920641, next((byte) 2), composer), composer, 56);
                break;
            }
            default: {
                CacheStore viewModel = activity.getViewModel();
                if (!(Boolean) FlowStates.collectAsState(viewModel.permissionGranted, composer).getValue()) {
                    // The two branches use different replace-group keys, so granting permission
                    // discards the request UI rather than reusing its slots.
                    composer.startReplaceGroup(-1577613712);
                    permissionRequest(composer);
                    composer.end(false);
                    break;
                }
                composer.startReplaceGroup(-1577447019);
                // The back stack is restored through the activity's saved-state registry using
                // RouteEntries.SERIALIZERS. It starts with HomeRoute only when nothing was saved.
                SnapshotStateList backStack = NavDisplays.rememberNavBackStack(activity.savedStateRegistry, RouteEntries.SERIALIZERS, HomeRoute.INSTANCE, composer);
                Object remembered = composer.rememberedValue();
                // Runs on the first composition only. Later recompositions reuse the same
                // RouteEntries and do not reassign the controller's open callback.
                if (remembered == Composer.Empty) {
                    RouteEntries entries = new RouteEntries();
                    entries.backStack = backStack;
                    VarHandle.storeStoreFence();
                    remembered = entries;
                    composer.updateRememberedValue(remembered);
                    // The browse screens open on this back stack.
                    viewModel.controller.open = mediaId -> backStack.add(new BrowseRoute((String) mediaId));
                }
                RouteEntries entries = (RouteEntries) remembered;
                // The screens fill the column above the mini player at its foot, shown while the player state has a
                // track of the library; tapping it opens the full player over the screens.
                Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillFraction(1.0F), composer);
                // Weight 1 with fill gives the box all of the column's height not taken by the
                // player.
                Screens.startNode(BoxMeasure.measure(UiConstants.TOP_START, false), new LayoutWeight(1.0F, true).then(Sizing.fillWidth), composer);
                NavDisplays.navDisplay(entries.backStack, Screens.back(entries.backStack, composer), entries, composer, 0);
                composer.end(true);
                player(viewModel, backStack, composer);
                composer.end(true);
                PlaylistDialogs.show(viewModel, composer);
                composer.end(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Copies the shared references into a new content of the given kind. The fence orders those
     * writes before the object is handed out.
     */
    private ScreenContent next(byte kind) {
        ScreenContent content = new ScreenContent(kind);
        content.activity = activity;
        content.artworkCache = artworkCache;
        VarHandle.storeStoreFence();
        return content;
    }

    /**
     * Why the app needs the music files, and the control that asks for them: the system's request, or once the user
     * has refused it for good, the app's settings page.
     */
    private void permissionRequest(Composer composer) {
        MainActivity activity = this.activity;
        // Collected as state so the label switches between asking again and opening settings as
        // soon as the activity reports a permanent denial.
        boolean denied = (Boolean) FlowStates.collectAsState(activity.permanentlyDenied, composer).getValue();
        Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 48),
                Modifiers.padding(Controls.systemBarsPadding(Sizing.fillFraction(1.0F)), 32.0F), composer);
        MusicComponentsKt.MusicNoteIcon(Sizing.size(ModifierCompanion.Empty, 64.0F), composer, 6);
        MusicComponentsKt.TitleText(StringResources.stringResource(R.string.permission_rationale, composer), composer, 0);
        // The click handler is created once and remembered, so recompositions pass the button the
        // same instance.
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.Empty) {
            onClick = new SwitchTask(0, activity, MainActivity.class, "requestPermission", "requestPermission()V", 0, (byte) 5);
            composer.updateRememberedValue(onClick);
        }
        TextLambda label = new TextLambda((byte) 3);
        label.text = StringResources.stringResource(denied ? R.string.permission_settings : R.string.permission_grant, composer);
        VarHandle.storeStoreFence();
        ImageKt.button(onClick, ButtonStyles.colors(composer), MapUtils.testTag(ModifierCompanion.Empty, "permission"), false, null, null, null,
                Sizes.composableLambda(-760229155, label, composer), composer, 0x30000000, 504);
        // Closes the column node opened at the start of this method.
        composer.end(true);
    }

    /**
     * The mini player (PlayerSectionContent variant 2) for the player state's track, or the full player (variant 1)
     * once opened, whose "more" opens the queue; nothing while there is no state or its track is not in the library.
     */
    private void player(CacheStore viewModel, SnapshotStateList backStack, Composer composer) {
        PlayerState state = (PlayerState) FlowStates.collectAsState(viewModel.playerState, composer).getValue();
        LibraryIndex index = (LibraryIndex) FlowStates.collectAsState(viewModel.albumIndexFlow, composer).getValue();
        // track is null when either flow has no value yet, or when the player's track id is
        // missing from the index.
        Track track = state != null && index != null ? (Track) index.tracksById.get(state.trackId) : null;
        Object remembered = composer.rememberedValue();
        // The slot array is fixed: index 0 expanded flag, 1 seek state, 2 playback callbacks, 3
        // track list state, 4 callbacks. Later reads depend on these positions.
        if (remembered == Composer.Empty) {
            MutableValueState expanded = States.mutableStateOf(Boolean.FALSE);
            // The players' callbacks, kept across recompositions so that their gesture handlers stay.
            TrackInfo info = new TrackInfo();
            // Tapping the play area and the cover both expand; onOpen ignores the media it gets
            // and collapses.
            info.onPlay = () -> { expanded.setValue(Boolean.TRUE); return UnitValue.INSTANCE; };
            info.onCoverClick = info.onPlay;
            info.onClose = () -> { expanded.setValue(Boolean.FALSE); return UnitValue.INSTANCE; };
            info.onOpen = media -> info.onClose.produce();
            // The full player's "more" leaves it for the queue screen.
            info.onMore = () -> {
                info.onClose.produce();
                return backStack.add(QueueRoute.INSTANCE);
            };
            remembered = new Object[] {expanded, new TrackState(), new PlaybackCallbacks(), new TrackListState(), info};
            composer.updateRememberedValue(remembered);
        }
        MutableValueState expanded = (MutableValueState) ((Object[]) remembered)[0];
        TrackInfo info = (TrackInfo) ((Object[]) remembered)[4];
        // The remembered array is created before this return, so it survives while no track is
        // shown. The empty replace group keeps the group structure stable.
        if (track == null) {
            composer.startReplaceGroup(-1577000001);
            composer.end(false);
            return;
        }
        ControlScheme controls = viewModel.controls;
        ColorScheme colors = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors;
        Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        PlayerSectionContent content;
        if ((Boolean) expanded.getValue()) {
            content = new PlayerSectionContent((byte) 1);
            content.captured1 = info;
            content.captured2 = track;
            content.captured3 = index;
            content.captured4 = ((Object[]) remembered)[2];
            content.captured5 = ((Object[]) remembered)[3];
            content.captured6 = controls;
            content.captured7 = resources;
            content.captured8 = colors;
            content.captured9 = index.albumFor(track.id);
            content.captured10 = state;
        } else {
            TrackState seek = (TrackState) ((Object[]) remembered)[1];
            // Copied on every recomposition, so the mini player's seek state follows the current
            // track's duration.
            seek.duration = track.duration;
            content = new PlayerSectionContent((byte) 2);
            content.captured1 = state;
            content.captured2 = seek;
            content.captured3 = track;
            content.captured4 = controls.seekListener;
            content.captured5 = controls.position;
            content.captured6 = info;
            content.captured7 = index;
            content.captured8 = controls;
            content.captured9 = colors;
            content.captured10 = resources;
        }
        VarHandle.storeStoreFence();
        // Different group keys for the two variants make switching between mini and full player
        // replace the subtree, not reuse its slots.
        composer.startReplaceGroup((Boolean) expanded.getValue() ? -1577000002 : -1577000003);
        content.invoke(composer, 0);
        composer.end(false);
    }
}

/*
 * Shows one track as a list row in the browse screens and builds the actions those rows and
 * screens use. AlbumRow resolves its defaulted parameters from the defaults bits and remembers a
 * play action per track and context. It passes title, subtitle, duration text, tap and menu to
 * MusicComponentsKt.TrackRow. trackMenu, opener and player each return a Producer that does its
 * work later, outside composition, using values captured while composing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import ovh.karewan.knmusic.R;

/** The browse screens' track row. */
public final class AlbumViews {
    private AlbumViews() {
    }

    /**
     * A track's row in the list of its context (context is the media id of the album, artist or folder shown, such as
     * "al/<id>"): the cover when showCover, else the track number; the title; the subtitle style gives; the duration
     * when showDuration. A tap plays the track in its context (ViewModelCommand kind 1) unless onClick is given; a long
     * press opens the entries menuItems gives. Bits 4 to 8 of defaults mark modifier, isPlaying, showDuration, onClick
     * and menuItems as defaulted (Empty, false, false, null, null).
     */
    public static final void AlbumRow(Track track, String context, DisplayStyle style, boolean showCover, Modifier modifier, boolean isPlaying,
            boolean showDuration, Producer onClick, Producer menuItems, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1830461570);
        // Bit 0x10 or a null modifier both give ModifierCompanion.Empty; for example defaults 0x60
        // leaves the modifier as passed but forces playing and duration to false.
        Modifier rowModifier = (defaults & 0x10) != 0 || modifier == null ? ModifierCompanion.Empty : modifier;
        boolean playing = (defaults & 0x20) == 0 && isPlaying;
        boolean duration = (defaults & 0x40) == 0 && showDuration;
        Producer tap = (defaults & 0x80) != 0 ? null : onClick;
        Producer menu = (defaults & 0x100) != 0 ? null : menuItems;
        // Bit 0 of changed is set only by the restart block below, so a restarted row passes it on
        // to the composer's skip decision.
        if (composer.shouldExecute(changed & 1, true)) {
            CacheStore viewModel = (CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer);
            // A plain | rather than || makes both changed calls run, so the composer records both
            // track and context on every pass.
            boolean invalid = composer.changed(track) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The play action is rebuilt only when track or context changes or on first
            // composition, so the row keeps the same tap object across recompositions.
            if (invalid || remembered == Composer.Empty) {
                ViewModelCommand play = new ViewModelCommand((byte) 1);
                play.cacheStore = viewModel;
                // Orders the stores into play before the lambda that captures it is published.
                VarHandle.storeStoreFence();
                remembered = (Producer) () -> ((TwoArgFunction) play).invoke(track.id, context);
                composer.updateRememberedValue(remembered);
            }
            // A caller's onClick always wins; the remembered play action is only the fallback.
            if (tap == null) {
                tap = (Producer) remembered;
            }
            // A new model is made on every composition; it carries the album index collected from
            // the view model as the source of the leading artwork.
            ListScreenModel screenModel = new ListScreenModel();
            screenModel.artwork = (LibraryIndex) FlowStates.collectAsState(viewModel.albumIndexFlow, composer).getValue();
            ComposeLambda leading = new ComposeLambda((byte) 0);
            leading.model = track;
            leading.content = screenModel;
            leading.flag = showCover;
            VarHandle.storeStoreFence();
            // A null style falls back to DisplayStyle.ARTIST; the duration text is built only when
            // the duration is shown, otherwise null is passed.
            MusicComponentsKt.TrackRow(track.title, (style == null ? DisplayStyle.ARTIST : style).subtitle(track), rowModifier,
                    duration ? NumberScanner.formatDuration(track.duration) : null, null, playing, menu, null, tap,
                    Sizes.composableLambda(-1205380622, leading, composer), composer, 0, 0x80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the raw onClick and the other raw parameters with the same
            // defaults, so the remembered fallback and the defaulted values are worked out again
            // and never frozen into the parameters.
            Producer restartTap = onClick;
            scope.block = (BinaryFunction) (c, flags) -> {
                AlbumRow(track, context, style, showCover, modifier, isPlaying, showDuration, restartTap, menuItems, (Composer) c,
                        ChangeFlags.update(changed | 1), defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * The long-press menu of track's row: play next, add to queue and add to favorites, done through service
     * (TrackMenuAction tags 0, 2 and 1), then the playlist entries (PlaylistDialogs). The labels are read while composing.
     */
    static Producer trackMenu(AppController service, Track track, Composer composer) {
        // The labels are resolved here because stringResource needs the composer, and the returned
        // lambda runs outside composition.
        String[] labels = {StringResources.stringResource(R.string.play_next, composer), StringResources.stringResource(R.string.add_to_queue, composer),
                StringResources.stringResource(R.string.add_to_favorites, composer)};
        // These tags line up with labels by index: play next is tag 0, add to queue is tag 2, add
        // to favorites is tag 1.
        byte[] tags = {0, 2, 1};
        String[] playlistLabels = PlaylistDialogs.labels(composer);
        return () -> {
            // Each call builds a fresh list, so every long press gets new entries bound to the
            // captured service and track.
            java.util.ArrayList entries = new java.util.ArrayList();
            for (int i = 0; i < tags.length; i++) {
                TrackMenuAction action = new TrackMenuAction(tags[i]);
                action.service = service;
                action.track = track;
                ListEntry entry = new ListEntry();
                entry.label = labels[i];
                entry.action = action;
                entries.add(entry);
            }
            // The playlist entries come after the three fixed ones and act on this single track's
            // id.
            entries.addAll(PlaylistDialogs.menu(service, new long[] {track.id}, playlistLabels));
            VarHandle.storeStoreFence();
            return entries;
        };
    }

    /** The action that opens the browse screen of mediaId through service. */
    static Producer opener(AppController service, String mediaId) {
        // If no open handler is set, the tap does nothing and returns Unit.
        return () -> service.open == null ? UnitValue.INSTANCE : service.open.invoke(mediaId);
    }

    /** The action that plays context from its start (ViewModelCommand kind 0, from its first track), shuffled when shuffle. */
    static Producer player(String context, boolean shuffle, Composer composer) {
        // The view model is looked up while composing and captured, because the returned action
        // runs later without a composer.
        CacheStore viewModel = (CacheStore) ViewModelLocals.viewModel(CacheStore.class, composer);
        return () -> {
            // The shuffle mode is applied first in both branches, but only when the controls
            // provide a shuffle action.
            Transform shuffleAction = viewModel.controls.shuffleAction;
            if (shuffleAction != null) {
                shuffleAction.invoke(shuffle);
            }
            // Unshuffled play goes through ViewModelCommand kind 0 with false and returns that
            // command's result.
            if (!shuffle) {
                ViewModelCommand play = new ViewModelCommand((byte) 0);
                play.cacheStore = viewModel;
                VarHandle.storeStoreFence();
                return play.invoke(context, false);
            }
            // Shuffled play sends a kind 6 CommandMessage carrying the context to the view model
            // and returns Unit.
            CommandMessage play = new CommandMessage((byte) 6);
            play.argument = context;
            VarHandle.storeStoreFence();
            viewModel.dispatchCommand(play);
            return UnitValue.INSTANCE;
        };
    }
}

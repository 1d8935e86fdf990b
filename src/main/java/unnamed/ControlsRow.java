/*
 * Composes the player controls through Compose-style calls that take a composer and change flags.
 * controlsRow keeps two remembered slots, the waveform state and a SeekHandler, and rebuilds both
 * when the track id changes. A loader effect fills the waveform state, and the handler's
 * TrackState together with the shared position yields one progress value. That value drives both
 * the waveform drawing and the time text. Remembered reads and updates must keep the same order on
 * every composition, and the replace group opened at the start is closed at the end.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;


/**
 * The player screens' controls: the mini player's thin progress bar, the round play/pause button, and the full
 * player's seek bar drawn as the track's waveform (WaveformBars) with the position and duration under it.
 */
public final class ControlsRow {
    private ControlsRow() {
    }

    /** A bar of the given height showing the fraction the producer gives. */
    public static void progressSlider(Producer value, boolean playing, Modifier modifier, float height, boolean rounded, boolean dragging, Composer composer, int changed) {
        // The fraction is produced once per composition and attached as a "progress" element.
        // Width is filled before the given height is applied.
        Layouts.layout(-1802734617, Sizing.height(modifier.then(Sizing.fillWidth), height).then(new ModifierElement("progress", value.produce())),
                new MeasurePolicy("LinearProgressIndicator"), null, composer);
    }

    /** Play/pause as one icon button of the given size; the icon follows playing. */
    public static void playButton(boolean playing, Producer onClick, float size, Modifier modifier, float containerSize, Composer composer, int changed, int defaults) {
        PlayPauseIcon icon = new PlayPauseIcon();
        icon.playing = playing;
        icon.size = size;
        // The fence orders the icon's field stores before the icon is handed to iconButton, so a
        // reader never sees it half set.
        VarHandle.storeStoreFence();
        Controls.iconButton(onClick, Sizing.size(modifier, size), true, null, null, icon, composer, 0, 0);
    }

    /** The waveform seek bar of the track, loaded once per track, which takes a drag, and the position / duration line. */
    public static void controlsRow(Track track, PlayerState state, ControlScheme controls, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1317452907);
        // True when the track id differs from the last composition. Both remembered slots below
        // are then replaced, so a new track starts with empty bars and a handler holding its own
        // duration.
        boolean invalid = composer.changed(track.id);
        // The first remembered slot is the waveform state. It stays null until the loader effect
        // writes the bars into it.
        Object waveform = composer.rememberedValue();
        if (invalid || waveform == Composer.Empty) {
            waveform = States.mutableStateOf(null);
            composer.updateRememberedValue(waveform);
        }
        MutableValue bars = (MutableValue) waveform;
        WaveformLoader loader = (WaveformLoader) ContainerResolver.containerOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).waveformLoader.getValue();
        Lifecycle lifecycle = ((HolderProvider) composer.consume(LifecycleLocals.current)).getHolder();
        // The waveform effect (MediaLoader id 5): while started, the bars cached as waveform/<track id>.wf, or loaded.
        Modifiers.launchedEffect(new MediaLoader(loader, lifecycle, bars, track, new WaveformSpec(String.valueOf(track.id)), null, (byte) 5),
                composer, track.id);
        // The drag on the bar, as on the mini player's (SeekHandler kind 0): the time under it follows, and the release seeks.
        Object remembered = composer.rememberedValue();
        // The second remembered slot. Swapping it with the first would hand each read the other's
        // object and break the casts.
        if (invalid || remembered == Composer.Empty) {
            SeekHandler seek = new SeekHandler((byte) 0);
            seek.trackState = new TrackState();
            seek.trackState.duration = track.duration;
            seek.seekListener = controls.seekListener;
            remembered = seek;
            composer.updateRememberedValue(remembered);
        }
        // Built fresh on every composition, it reads the drag's TrackState and the shared
        // position. It shares its TrackState with the remembered handler, so a drag in progress
        // shows at once.
        SliderHandler value = new SliderHandler((byte) 0);
        value.trackState = ((SeekHandler) remembered).trackState;
        value.listState = controls.position;
        float progress = (Float) value.produce();
        ColorScheme colors = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors;
        WaveformBars draw = new WaveformBars();
        draw.progress = progress;
        // The bars are drawn at full amplitude while playing and at 0.6 when paused; the state is
        // created anew on each composition.
        draw.amplitude = States.mutableStateOf(state.playing ? 1.0F : 0.6F);
        draw.activeColor = colors.primary;
        draw.inactiveColor = colors.onSurfaceVariant;
        draw.waveform = bars;
        VarHandle.storeStoreFence();
        // The pointer input is keyed on the track id, so a track change restarts the gesture with
        // the new handler.
        Layouts.layout(-1317452906, MapUtils.testTag(Sizing.height(modifier, 64.0F), "seek bar").then(new ModifierElement("drawBehind", draw))
                .then(new PointerInputElement(track.id, null, (SeekHandler) remembered, 2)),
                new MeasurePolicy("Box"), null, composer);
        // The elapsed time is progress times duration, truncated. For example, 0.25 of a 200000 ms
        // track formats 50000 ms before the total.
        TextKt.text(NumberScanner.formatDuration((long) (progress * track.duration)) + " / " + NumberScanner.formatDuration(track.duration),
                MapUtils.testTag(ModifierCompanion.Empty, "seek time"), colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).typography.labelMedium, composer, 0, 0, 131070);
        // Closes the replace group opened at the start of controlsRow; the two calls must stay
        // paired.
        composer.end(false);
    }
}

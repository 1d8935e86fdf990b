/*
 * Watches the platform audio manager and tells a listener whenever the combined state of "other
 * audio in use" flips. register hooks three callbacks, each built around this monitor, to the
 * audio manager on the given handler, and unregister removes them. Each reading goes through
 * getPlaybackState, which turns the active playback usages, the audio mode and the recording count
 * into three flags. refresh then reports only a change in their combined OR compared with
 * wasActive.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class ActivePlaybackMonitor {
    /**
     * Usage codes counted as ordinary media playback; a playing stream with any other usage adds
     * nothing to the count.
     */
    public static final Set PLAYING_USAGES = SetFactory.setOf(new Integer[]{1, 14, 0});
    /**
     * Usage codes that mark communication as active even when the mode is normal and the recording
     * count is within the threshold.
     */
    public static final Set RECORDING_USAGES = SetFactory.setOf(new Integer[]{16, 2, 3, 6, 11});
    public OtherSoundListener listener;
    public Handler handler;
    public AudioManager audioManager;
    /**
     * Active recordings above this count mark communication as active; a count at or below it is
     * ignored.
     */
    public int recordingThreshold;
    /**
     * Reports whether this app's own playback is running, so that one stream can be subtracted
     * from the playing count.
     */
    public ValueProvider activeSupplier;
    /**
     * Last value sent to the listener, so refresh reports only transitions; it starts false, so an
     * idle first reading sends nothing.
     */
    public boolean wasActive;
    public PlaybackConfigCallback callbackA = new PlaybackConfigCallback(this);
    public RecordingConfigCallback callbackB = new RecordingConfigCallback(this);
    public ModeChangedListener callbackC = new ModeChangedListener(this);

    /** Registers the callbacks, on handler, and reads the state. */
    public final void register() {
        audioManager.registerAudioPlaybackCallback(callbackA, handler);
        audioManager.registerAudioRecordingCallback(callbackB, handler);
        // Mode changes are delivered through handler.post, so all three callbacks run on the same
        // handler.
        audioManager.addOnModeChangedListener(handler::post, callbackC);
        // Reading right away means audio that is already active at registration is reported at
        // once.
        refresh();
    }

    /**
     * wasActive is not reset here, so a later register reports only a state that differs from the
     * last one sent.
     */
    public final void unregister() {
        audioManager.unregisterAudioPlaybackCallback(callbackA);
        audioManager.unregisterAudioRecordingCallback(callbackB);
        audioManager.removeOnModeChangedListener(callbackC);
    }

    /** Tells the listener when navigation guidance, a call or recording, or other media starts or ends. */
    public final void refresh() {
        PlaybackState state = getPlaybackState();
        boolean active = state.navigationActive || state.communicationActive || state.otherMediaPlaying;
        if (active != wasActive) {
            wasActive = active;
            listener.onChanged(active);
        }
    }

    public final PlaybackState getPlaybackState() {
        Iterable<AudioPlaybackConfiguration> iterable;

        AudioManager audioManager = this.audioManager;

        iterable = audioManager.getActivePlaybackConfigurations();
        iterable.getClass();
        // Collects the usage of each active playback stream; duplicates are kept, so several
        // streams with the same usage each count.
        ArrayList list = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterable, 10));
        for (AudioPlaybackConfiguration configuration : iterable) {
            list.add(Integer.valueOf(configuration.getAudioAttributes().getUsage()));
        }
        int playingCount = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int usage = ((Number) list.get(i)).intValue();
            // The overflow check can only trip past Integer.MAX_VALUE matching streams.
            if (PLAYING_USAGES.contains(usage) && ++playingCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Playback started by this app itself is not counted.
        int otherPlayingCount = playingCount - (((Boolean) activeSupplier.get()).booleanValue() ? 1 : 0);
        // Any audio mode other than the normal mode 0 counts as being in a call.
        boolean inCall = audioManager.getMode() != 0;
        boolean recording = audioManager.getActiveRecordingConfigurations().size() > recordingThreshold;
        // A single active stream with usage 12 marks navigation as active, whether or not that
        // usage is in PLAYING_USAGES.
        boolean navigationActive = list.contains(12);
        boolean communicationActive;
        // The usage scan runs only when the mode and the recording count have not already settled
        // the answer.
        if (inCall || recording) {
            communicationActive = true;
        } else {
            communicationActive = false;
            for (int i = 0; i < size; i++) {
                int usage = ((Number) list.get(i)).intValue();
                if (RECORDING_USAGES.contains(usage)) {
                    communicationActive = true;
                    break;
                }
            }
        }
        PlaybackState state = new PlaybackState();
        state.navigationActive = navigationActive;
        state.communicationActive = communicationActive;
        // Example: usages [1, 14, 12] give playingCount 2; if the app itself is playing,
        // otherPlayingCount is 1 and this flag is true.
        state.otherMediaPlaying = otherPlayingCount > 0;
        // Orders the field stores before the state object is handed out.
        VarHandle.storeStoreFence();
        return state;
    }
}

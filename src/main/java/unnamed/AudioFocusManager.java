/*
 * Requests and abandons the focus for media music playback with one shared request object.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** Holds audio focus for media playback while the service plays. */
public final class AudioFocusManager {
    public final AudioManager audioManager;
    /**
     * The same request object is used for both requesting and abandoning, which
     * abandonAudioFocusRequest needs in order to match the earlier request.
     */
    public final AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).build();

    public AudioFocusManager(Context context) {
        audioManager = context.getSystemService(AudioManager.class);
    }

    public boolean request() {
        // Only an immediate grant returns true; a failed or delayed result gives false.
        return audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void release() {
        // Abandons the request made by request(); this also works if focus was never granted.
        audioManager.abandonAudioFocusRequest(request);
    }
}

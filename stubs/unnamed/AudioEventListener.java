// Stand-in for Media3 ExoPlayer's audio.AudioRendererEventListener (renamed): told about an audio renderer's events.
package unnamed;

public interface AudioEventListener {
    default void onAudioEnabled() {
    }
}

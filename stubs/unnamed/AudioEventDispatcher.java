// Stand-in for Media3 ExoPlayer's AudioRendererEventListener.EventDispatcher (renamed): posts a renderer's events to
// its listener on the listener's handler (none when handler is null).
package unnamed;

public final class AudioEventDispatcher {
    public Object handler;
    public AudioEventListener listener;
}

// Stand-in for Media3 ExoPlayer's RendererConfiguration (renamed): how the player wants a renderer to run.
package unnamed;

public final class RendererConfiguration {
    public boolean tunneling;
}

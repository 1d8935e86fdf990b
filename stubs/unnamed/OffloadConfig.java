// Stand-in for Media3 ExoPlayer's AudioOffloadSupport (renamed): which offload modes the output supports.
package unnamed;

public final class OffloadConfig {
}

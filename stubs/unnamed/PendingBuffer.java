// Stand-in for a renamed Media3 ExoPlayer buffer a renderer holds between reads; BaseRenderer only declares it.
package unnamed;

public final class PendingBuffer {
}

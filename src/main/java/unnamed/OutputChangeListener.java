package unnamed;

/**
 * Told by AudioOutputMonitor that the routed output changed.
 */
public interface i92 {
    void a();
}

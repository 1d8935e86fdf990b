/*
 * The call carries no data, so the new output has to be read from elsewhere.
 */
package unnamed;

/**
 * Told by AudioOutputMonitor that the routed output changed.
 */
public interface OutputChangeListener {
    void onOutputChanged();
}

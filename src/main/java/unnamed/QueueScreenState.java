/*
 * Holder for the controller a playlist screen works through; it has no behaviour of its own.
 */
package unnamed;

/** A playlist screen's state: the controller whose queue moves and removes the playlist's items. */
public final class QueueScreenState {
    public AppController controller;
}

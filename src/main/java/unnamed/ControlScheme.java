/*
 * Groups the callbacks and state the player screens read: three plain producers for the buttons,
 * two transforms for the toggles, the position state and the seek listener.
 */
package unnamed;

/** The playback commands the player screens send: previous, play/pause, next, and the shuffle and repeat toggles; and the playback position the seek bar shows and where a seek goes. */
public final class ControlScheme {
    public Producer previousAction;
    public Producer playAction;
    public Producer nextAction;
    public Transform shuffleAction;
    public Transform repeatAction;
    public ListState position;
    public SeekListener seekListener;
}

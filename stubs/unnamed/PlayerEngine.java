// Stand-in for Media3 session's PlayerWrapper (renamed): the session's view of its player.
package unnamed;

public class PlayerEngine {
    public PlayerCommands commands = PlayerCommands.EMPTY;
    public Timeline timeline = Timeline.EMPTY;
    public Tracks tracks = Tracks.EMPTY;

    /** The player this wraps. */
    public PlayerControls player;

    public int getCurrentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public long getCurrentPositionMs() {
        return player.getCurrentPosition();
    }

    public PlayerCommands getCommands() {
        return commands;
    }

    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public Tracks getTracks() {
        return tracks;
    }
}

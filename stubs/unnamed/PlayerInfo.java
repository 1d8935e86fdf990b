// Stand-in for Media3 session's PlayerInfo: the player state a controller holds; here its timeline.
package unnamed;

public final class PlayerInfo {
    public static final PlayerInfo DEFAULT = new PlayerInfo(Timeline.EMPTY);
    public final Timeline item;

    public PlayerInfo(Timeline timeline) {
        this.item = timeline;
    }

    public PlayerInfo withTimeline(Timeline timeline) {
        return new PlayerInfo(timeline);
    }
}

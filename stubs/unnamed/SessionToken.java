// Stand-in for Media3 session's PlayerInfo (renamed): the player state a controller holds; here its timeline.
package unnamed;

public final class SessionToken {
    public static final SessionToken DEFAULT = new SessionToken(Timeline.EMPTY);
    public final Timeline item;

    public SessionToken(Timeline timeline) {
        this.item = timeline;
    }

    public SessionToken withTimeline(Timeline timeline) {
        return new SessionToken(timeline);
    }
}

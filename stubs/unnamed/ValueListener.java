// Stand-in for Media3 common's Player.Listener.onTimelineChanged (renamed): told of a new timeline and the reason (0 playlist
// changed, 1 source updated).
package unnamed;

public interface ValueListener {
    void onValue(Object timeline, int reason);
}

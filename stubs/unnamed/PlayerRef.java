// Stand-in for Media3 common's Player as Player.Listener.onEvents sees it (renamed).
package unnamed;

public interface PlayerRef {
    boolean isPlaying();
}

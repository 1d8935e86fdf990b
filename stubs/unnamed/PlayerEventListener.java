// Stand-in for Media3 common's Player.Listener (renamed): receives the player's events.
package unnamed;

public interface PlayerEventListener {
}

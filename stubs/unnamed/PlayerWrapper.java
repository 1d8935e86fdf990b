// Stand-in for Media3 session's PlayerWrapper (renamed): the session's player as the session reads it.
package unnamed;

public final class PlayerWrapper {
    public final Player player;

    public PlayerWrapper(Player player) {
        this.player = player;
    }

    /** getPlayWhenReady: the player already plays when ready. */
    public boolean isPlayAvailable() {
        return player.getPlayWhenReady();
    }
}

// Stand-in for Media3 common's Player.Commands.Builder (renamed).
package unnamed;

public final class PlayerCommandsBuilder {
    public final java.util.HashSet<Integer> flags = new java.util.HashSet<>();

    /**
     * Can be called more than once here, while Media3's Builder allows build only once.
     */
    public PlayerCommands build() {
        return new PlayerCommands(flags.stream().mapToInt(Integer::intValue).toArray());
    }
}

// Stand-in for Media3 common's Player.Commands (renamed): the set of commands a player accepts.
package unnamed;

import java.util.BitSet;

public final class PlayerCommands {
    private final BitSet commands = new BitSet();

    public PlayerCommands(int... commands) {
        for (int command : commands) {
            this.commands.set(command);
        }
    }

    public boolean contains(int command) {
        // A negative command throws here, from BitSet; Media3's flag set returns false.
        return commands.get(command);
    }

    public static final PlayerCommands EMPTY = new PlayerCommands();

    public PlayerCommandsBuilder toBuilder() {
        PlayerCommandsBuilder builder = new PlayerCommandsBuilder();
        commands.stream().forEach(builder.flags::add);
        return builder;
    }
}

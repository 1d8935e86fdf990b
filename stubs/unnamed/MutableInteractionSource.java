// Stand-in for Compose foundation's MutableInteractionSource: the interactions emitted, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    /**
     * Keeps every interaction, while Compose's interactions flow replays none to new collectors.
     */
    public final List<UiInteraction> interactions = new ArrayList<>();

    public boolean tryEmit(UiInteraction interaction) {
        interactions.add(interaction);
        return true;
    }
}

// Stand-in for Navigation3's NavDisplay (renamed): renders the entry of the last key on the back stack;
// onBack is kept on the display's node as its "onBack" element.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavDisplays {
    private NavDisplays() {
    }

    public static void navDisplay(List backStack, Object onBack, Function1 entryProvider, Composer composer, int changed) {
        composer.startRestartGroup(-1361802035);
        Object key = backStack.get(backStack.size() - 1);
        NavEntry entry = (NavEntry) entryProvider.invoke(key);
        Layouts.layout(-1361802034, new ModifierElement("onBack", onBack), BoxMeasure.measure(UiConstants.TOP_START, false), () -> {
            // each key gets its own group, so a new top entry starts with fresh remembered values
            composer.startReplaceGroup(key.hashCode());
            entry.render(0, composer);
            composer.end(false);
            return null;
        }, composer);
        composer.endRestartGroup();
    }
}

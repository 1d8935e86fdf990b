// Stand-in for Navigation3's NavDisplay (renamed): renders the entry of the last key on the back stack;
// onBack is kept on the display's node as its "onBack" element, and takes the activity's back key while more than
// one entry is on the stack (NavDisplay's BackHandler). rememberNavBackStack stands in for Navigation3's
// (with its SavedStateConfiguration): the back stack, saved through the routes' serializers.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NavDisplays {
    private NavDisplays() {
    }

    public static void navDisplay(List backStack, Object onBack, Function1 entryProvider, Composer composer, int changed) {
        composer.startRestartGroup(-1361802035);
        // An empty back stack fails here with IndexOutOfBoundsException, not with the
        // IllegalArgumentException of NavDisplay's own emptiness check.
        Object key = backStack.get(backStack.size() - 1);
        NavEntry entry = (NavEntry) entryProvider.invoke(key);
        Object back = composer.rememberedValue();
        if (back == Composer.Empty) {
            back = ((BaseActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT)).new BackCallback();
            composer.updateRememberedValue(back);
        }
        ((BaseActivity.BackCallback) back).enabled = backStack.size() > 1;
        ((BaseActivity.BackCallback) back).onBack = (Producer) onBack;
        // The top entry is swapped at once, unlike NavDisplay, which animates between entries.
        Layouts.layout(-1361802034, new ModifierElement("onBack", onBack), BoxMeasure.measure(UiConstants.TOP_START, false), () -> {
            // each key gets its own group, so a new top entry starts with fresh remembered values
            composer.startReplaceGroup(key.hashCode());
            entry.render(0, composer);
            composer.end(false);
            return null;
        }, composer);
        composer.endRestartGroup();
    }

    static final String BACK_STACK_KEY = "navBackStack";

    /**
     * The back stack, starting at start. The activity saves it in registry as a Bundle of its routes in order, each
     * with its serial name under "type" beside what its serializer writes; once the activity is recreated, the
     * routes are read back through the same serializers. serializers maps each route class to its serializer.
     */
    public static SnapshotStateList rememberNavBackStack(StateRegistry registry, Map serializers, Object start, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            SnapshotStateList backStack = StateLists.mutableStateListOf();
            Bundle saved = registry.consumeRestoredState(BACK_STACK_KEY);
            for (int i = 0; saved != null && i < saved.size(); i++) {
                Bundle entry = saved.getBundle(String.valueOf(i));
                for (Object serializer : serializers.values()) {
                    if (((Serializer) serializer).getDescriptor().getSerialName().equals(entry.getString("type"))) {
                        backStack.add(((Serializer) serializer).deserialize(new SavedStateDecoder(entry, "value")));
                    }
                }
            }
            if (backStack.isEmpty()) {
                backStack.add(start);
            }
            registry.registerSavedStateProvider(BACK_STACK_KEY, () -> {
                Bundle out = new Bundle();
                for (int i = 0; i < backStack.size(); i++) {
                    Object route = backStack.get(i);
                    Serializer serializer = (Serializer) serializers.get(route.getClass());
                    Bundle entry = new Bundle();
                    entry.putString("type", serializer.getDescriptor().getSerialName());
                    serializer.serialize(new SavedStateEncoder(entry, "value"), route);
                    out.putBundle(String.valueOf(i), entry);
                }
                return out;
            });
            remembered = backStack;
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotStateList) remembered;
    }
}

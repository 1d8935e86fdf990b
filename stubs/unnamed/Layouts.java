// Stand-in for androidx.compose.ui.layout's Layout composable (renamed): emits one LayoutNode with its
// measure policy, locals and modifier, and composes content inside it. The composable stand-ins
// (Text, Icon, Button, Row, Column, Box, ...) emit their nodes through it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Layouts {
    private Layouts() {
    }

    public static void layout(int key, Modifier modifier, MeasurePolicy policy, Function0 content, Composer composer) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        Updater.set(UiConstants.SET_LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        Updater.syncCompositeHash(composer);
        Updater.set(UiConstants.SET_MODIFIER, composer, ModifierKt.materialize(composer, modifier == null ? ModifierCompanion.Empty : modifier));
        if (content != null) {
            content.invoke();
        }
        composer.end(true);
        composer.end(false);
    }
}

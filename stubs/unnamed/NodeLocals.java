// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (renamed holder): the
// value of a composition local where a modifier node sits. Modifier nodes of this headless tree are not
// attached to a layout node's locals, so the local's default value is what they see.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return local.defaultValue();
    }
}

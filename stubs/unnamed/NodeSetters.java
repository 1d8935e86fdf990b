// Stand-in for Compose UI's ComposeUiNode setters and the default Box alignment (renamed).
package unnamed;

public final class NodeSetters {
    public static final Object DEFAULT_ALIGNMENT = "TopStart";
    public static final Object SET_POLICY = "SetMeasurePolicy";
    public static final Object SET_LOCALS = "SetResolvedCompositionLocals";
    public static final Object SET_HASH = "SetCompositeKeyHash";
    public static final Object SET_MODIFIER = "SetModifier";

    private NodeSetters() {
    }
}

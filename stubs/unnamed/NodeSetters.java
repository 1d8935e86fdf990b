// Stand-in for Compose UI's ComposeUiNode setters and the default Box alignment (renamed).
package unnamed;

public final class NodeSetters {
    /**
     * These are plain strings here, where Compose has an Alignment object and setter functions.
     */
    public static final Object DEFAULT_ALIGNMENT = "TopStart";
    public static final Object SET_POLICY = "SetMeasurePolicy";
    public static final Object SET_LOCALS = "SetResolvedCompositionLocals";
    public static final Object SET_HASH = "SetCompositeKeyHash";
    public static final Object SET_MODIFIER = "SetModifier";
    /** The setters themselves, as some UI lambdas name them (see UiConstants). */
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiConstants.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY = UiConstants.SET_COMPOSITE_HASH;

    private NodeSetters() {
    }
}

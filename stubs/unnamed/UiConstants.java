// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed).
package unnamed;

public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> node.locals = (PersistentCompositionLocalMap) value;
    public static final NodeSetter SET_COMPOSITE_HASH = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (Modifier) value;
    /**
     * Named alignments, where Compose uses bias values such as BiasAlignment(-1f, -1f) for
     * TopStart.
     */
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment CENTER = new Alignment("Center");
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment END = new HorizontalAlignment("End");

    private UiConstants() {
    }
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    /** SET_LOCAL_MAP and SET_COMPOSITE_HASH, as some UI lambdas name them. */
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_HASH;
    /** Box's default content alignment (TopStart) and Column's default horizontal alignment (Start). */
    public static final Alignment BOX_ALIGNMENT = TOP_START;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
}

// Stand-in for a Compose foundation gesture modifier node (renamed): a node holding its gesture state.
package unnamed;

public class GestureNode extends GestureNodeBase {
    public GestureState state;
}

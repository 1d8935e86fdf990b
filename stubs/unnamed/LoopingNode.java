// Stand-in for a renamed Compose modifier node whose phase an endless animation advances (AnimationLoopJob variant 0).
package unnamed;

public class LoopingNode extends ModifierNode {
    public final FloatState phase = new FloatState(0.0F);
}

// Stand-in for the renamed per-frame block of a looping node's animation (kind 0): each frame's value becomes the
// node's phase.
package unnamed;

public class AnimationBlock implements Transform {
    public final byte kind;
    public LoopingNode node;

    public AnimationBlock(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object animatable) {
        node.phase.setFloatValue(((Number) ((AnimatedValue) animatable).currentValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}

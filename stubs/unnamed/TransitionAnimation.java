// Stand-in for Compose animation's Transition.TransitionAnimationState (renamed): one animated value of a
// transition. With no frame clock here, each update lands on its target at once.
package unnamed;

public class TransitionAnimation {
    public final MutableValueState valueState;
    public Object initialValue;
    public Object targetValue;
    public MotionSpec animationSpec;

    public TransitionAnimation(Object initialValue) {
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.valueState = States.mutableStateOf(initialValue);
    }

    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, MotionSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        valueState.setValue(targetValue);
    }

    public void updateTargetValue(Object targetValue, MotionSpec animationSpec, Object initialValue, AnimationVector initialVelocity) {
        this.animationSpec = animationSpec;
        if (!Equality.areEqual(this.targetValue, targetValue)) {
            this.initialValue = valueState.getValue();
            this.targetValue = targetValue;
            valueState.setValue(targetValue);
        }
    }
}

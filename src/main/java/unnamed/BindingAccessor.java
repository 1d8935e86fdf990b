/*
 * Feeds the current transition segment into a TransitionAnimation and reads its value back.
 * getValue runs applyValue for the live segment with a null value and period, then returns the
 * animation's current value.
 */
package unnamed;

public final class BindingAccessor implements ValueState {
    public TransitionAnimation writer;
    public Transform decoder;
    public Transform encoder;
    public VeilAnimation descriptor;

    public final void applyValue(Segment input, Object value, AnimationVector period) {
        TransitionAnimation writer = this.writer;
        Object encoded = encoder.apply(input.getTargetState());
        // While seeking, both ends are reset from the segment; otherwise only the target moves,
        // and value and period are passed along.
        if (descriptor.transition.isSeeking()) {
            writer.updateInitialAndTargetValue(encoder.apply(input.getInitialState()), encoded, (MotionSpec) decoder.apply(input));
        } else {
            writer.updateTargetValue(encoded, (MotionSpec) decoder.apply(input), value, period);
        }
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        applyValue(descriptor.transition.getSegment(), null, null);
        return writer.valueState.getValue();
    }
}

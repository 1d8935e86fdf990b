/*
 * Holds eight state objects for an animated control: four boolean flags read through MutableValue,
 * two FloatState scale factors, a packed transform origin and a packed translation. The fields are
 * typed Object, so each must hold the matching state type before any getter or reset runs.
 */
package unnamed;

public final class AnimationStates {
    public Object enabledState;
    public Object checkedState;
    public Object expandedState;
    public Object pressedState;
    public Object scaleX;
    public Object scaleY;
    public Object transformOrigin;
    public Object translation;

    /**
     * The cast and unboxing fail if the field holds another type or a null value.
     */
    public final boolean isEnabled() {
        return (Boolean) ((MutableValue) this.enabledState).getValue();
    }

    public final boolean isPressed() {
        return (Boolean) ((MutableValue) this.pressedState).getValue();
    }

    /**
     * Scales go back to 1, the origin to the centre (0.5, 0.5), the translation to packed zero,
     * and all four flags, enabled included, to false.
     */
    public final void reset() {
        ((FloatState) this.scaleX).setFloatValue(1.0f);
        MutableValue expanded = (MutableValue) this.expandedState;
        Boolean bool = Boolean.FALSE;
        expanded.setValue(bool);
        ((FloatState) this.scaleY).setFloatValue(1.0f);
        ((MutableValue) this.pressedState).setValue(bool);
        ((MutableValue) this.transformOrigin).setValue(PackedOrigin.box(MediaUtil2.packFloats(0.5f, 0.5f)));
        ((MutableValue) this.checkedState).setValue(bool);
        ((MutableValue) this.translation).setValue(PackedOffset.box(0L));
        ((MutableValue) this.enabledState).setValue(bool);
    }

    public final boolean isExpanded() {
        return (Boolean) ((MutableValue) this.expandedState).getValue();
    }
}

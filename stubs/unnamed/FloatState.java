// Stand-in for androidx.compose.runtime's MutableFloatState (renamed): a float whose write schedules a
// recomposition when it changes.
package unnamed;

public class FloatState extends MutableValueState implements ReadOnlyFloatState {
    public FloatState(float value) {
        super(value);
    }

    public float floatValue() {
        return (Float) getValue();
    }

    /** floatValue as the Kotlin files read it (the floatValue property). */
    public float getFloatValue() {
        return floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** floatValue as the State interface ReadOnlyFloatState names it. */
    @Override
    public float a() {
        return floatValue();
    }
}

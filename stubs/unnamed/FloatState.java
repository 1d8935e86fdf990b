// Stand-in for androidx.compose.runtime's MutableFloatState (renamed): a float whose write schedules a
// recomposition when it changes.
package unnamed;

public class FloatState extends MutableValueState {
    public FloatState(float value) {
        super(value);
    }

    public float floatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

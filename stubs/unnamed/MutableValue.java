// Stand-in for Compose runtime's MutableState (renamed, as some UI files name it): the same state as
// MutableValueState.
package unnamed;

public class MutableValue extends MutableValueState {
    public MutableValue(Object value) {
        super(value);
    }
}

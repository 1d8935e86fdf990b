// Stand-in for Compose runtime's MutableState, as some UI lambdas name it: the same state as
// MutableValueState and MutableValue, which mutableStateOf gives.
package unnamed;

public class MutableState extends MutableValue {
    public MutableState(Object value) {
        super(value);
    }
}

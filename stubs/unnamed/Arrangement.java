// Stand-in for Compose runtime's MutableState (renamed, as some UI lambdas name it): the same state as
// MutableValueState and MutableValue, which mutableStateOf gives.
package unnamed;

public class Arrangement extends MutableValue {
    public Arrangement(Object value) {
        super(value);
    }
}

// Stand-in for Compose runtime's MutableState (renamed, as some UI lambdas name it): the same state as
// MutableValueState.
package unnamed;

public class Arrangement extends MutableValueState {
    public Arrangement(Object value) {
        super(value);
    }
}

// Stand-in for a renamed Compose holder of a snapshot int count (as a component counts its active interactions).
package unnamed;

public class IntCounterState {
    private final MutableValueState count = States.mutableStateOf(0);

    public int getCount() {
        return (Integer) count.getValue();
    }

    public void setCount(int value) {
        count.setValue(value);
    }
}

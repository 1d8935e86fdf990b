// Stand-in for a renamed Compose snapshot state as some lambdas call it (getValue / update).
package unnamed;

public class SnapshotValue extends MutableValueState {
    public SnapshotValue(Object value) {
        super(value);
    }

    public void update(Object value) {
        setValue(value);
    }
}

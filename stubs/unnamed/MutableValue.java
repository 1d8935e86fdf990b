// Stand-in for Compose runtime's MutableState (renamed): a value holder read and written by the UI.
package unnamed;

public class MutableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

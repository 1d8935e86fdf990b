// Stand-in for Compose foundation's ValueInsets (renamed): window insets whose values are snapshot state.
package unnamed;

public class ValueInsets {
    public final String name;
    public final MutableValueState values = States.mutableStateOf(new EdgeValues(0, 0, 0, 0));

    public ValueInsets(String name) {
        this.name = name;
    }

    public EdgeValues getInsets() {
        return (EdgeValues) values.getValue();
    }

    public void setInsets(EdgeValues insets) {
        values.setValue(insets);
    }
}

// Grab-bag stand-in for Compose runtime's snapshot state factories (renamed); each member says what it
// stands in for.
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}

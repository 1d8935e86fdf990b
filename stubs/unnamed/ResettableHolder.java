// Stand-in for a renamed library node whose state is cleared when its flow reports true.
package unnamed;

public class ResettableHolder {
    public final MutableValueState state = States.mutableStateOf(null);
}

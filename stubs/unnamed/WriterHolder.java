// Stand-in for what a writer effect remembers (renamed): its WriterState, null until it registered.
package unnamed;

public class WriterHolder {
    public final MutableValueState state = States.mutableStateOf(null);
}

// Stand-in for Compose animation's Transition state holder (renamed): the transition's target state.
package unnamed;

public final class ValueSource {
    public MutableValueState target;
}

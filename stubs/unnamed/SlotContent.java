// Stand-in for a renamed composable content lambda type (composer, flags).
package unnamed;

public interface SlotContent extends TwoArgFunction {
}

// Stand-in for an unidentified library base (renamed) that wraps a two-argument function.
package unnamed;

public class FunctionWrapper {
    public final BinaryFunction function;

    public FunctionWrapper(BinaryFunction function) {
        this.function = function;
    }
}

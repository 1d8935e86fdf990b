/*
 * FunctionWrapper subtype that only passes its binary function to the superclass.
 */
package unnamed;

public final class WrappingRegistry extends FunctionWrapper {
    public WrappingRegistry(BinaryFunction function) {
        super(function);
    }
}

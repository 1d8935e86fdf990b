// Stand-in for Compose UI graphics' transfer-function lambdas (renamed): apply is the function; as a
// DoubleMapper it maps through apply.
package unnamed;

public interface TransferFunction extends DoubleMapper {
    double apply(double value);

    @Override
    default double map(double value) {
        return apply(value);
    }
}

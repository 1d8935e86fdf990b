// Stand-in for kotlin.KotlinNothingValueException (renamed): thrown where a call that never returns did.
package unnamed;

public final class UnreachableError extends RuntimeException {
    public UnreachableError() {
        super();
    }
}

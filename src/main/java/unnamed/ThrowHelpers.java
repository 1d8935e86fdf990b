/*
 * Each helper always throws and never returns normally: require throws IllegalArgumentException,
 * check and fail throw IllegalStateException, and checkIndex throws IndexOutOfBoundsException,
 * each with the given message.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

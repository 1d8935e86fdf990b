// Stand-in for kotlin.ResultKt's throwOnFailure and createFailure (renamed facade): the raw results a
// resumed continuation is given (see RawResults).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a resumed continuation was given; a value passes. */
    public static void throwOnFailure(Object result) {
        Throwable failure = RawResults.exceptionOf(result);
        if (failure != null) {
            ResultUtils.<RuntimeException>sneakyThrow(failure);
        }
    }

    /** throwOnFailure as the Kotlin pointer-gesture code calls it. */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** A raw failed result holding exception. */
    public static Object createFailure(Throwable exception) {
        return MediaUtil2.failure(exception);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

// Stand-in for kotlin.ResultKt.throwOnFailure (renamed): rethrows a raw failure result before a suspend block runs.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object raw) {
        Throwable failure = RawResults.exceptionOf(raw);
        if (failure != null) {
            ResultChecks.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}

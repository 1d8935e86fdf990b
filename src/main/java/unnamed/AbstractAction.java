package unnamed;

public abstract class AbstractAction {
    public abstract void execute();

    /**
     * Throws cause unchanged, even a checked one; this method never returns normally.
     */
    public void rethrow(Throwable cause) {
        throw sneakyThrow(cause);
    }

    // Throws any throwable without it having to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

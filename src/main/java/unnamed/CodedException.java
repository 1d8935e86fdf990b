/*
 * Chained exception that carries a message, a cause and a settable integer error code.
 */
package unnamed;

public final class CodedException extends ChainedException {
    public int errorCode;

    public CodedException(String str, Throwable th) {
        super(str, th);
    }
}

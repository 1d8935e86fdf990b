/*
 * Checked decode failure carrying a message, a code, a retryable flag and a payload.
 */
package unnamed;

public final class DecodeException extends Exception {

    public int code;
    public boolean retryable;
    public Format payload;

    public DecodeException(String msg) {
        super(msg);
    }
}

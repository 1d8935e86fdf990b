// Stand-in for a renamed library exception base (Media3) that keeps a message and a cause.
package unnamed;

public class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}

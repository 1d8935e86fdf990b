/*
 * Callback for an error, given with a state code and an exception, or for completion.
 */
package unnamed;

public interface ResultCallback {
    void onError(int state, Exception error);

    void onComplete();
}

/*
 * Callback hooks that default to doing nothing; createDefaultResult returns a future holding a
 * SessionResult with code -6.
 */
package unnamed;

public interface SessionCallbacks
{
    default void onStart() {
    }
    
    default void onStop() {
    }
    
    default void onEnd() {
    }
    
    default ResultFuture createDefaultResult(final ControllerImpl controller) {
        return new ResultFuture(new SessionResult(-6));
    }
}

/*
 * Listener for media events; onReady is optional and does nothing by default.
 */
package unnamed;

public interface MediaEventListener extends EventSource {
   void onEvent(EventPayload event);

   default void onReady() {
   }
}

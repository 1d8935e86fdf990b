// Stand-in for the action a MessageDispatcher runs for message 3 (a renamed library callback).
package unnamed;

public interface ThirdMessageAction {
    void run();
}

// Stand-in for the action a MessageDispatcher runs for message 1 (a renamed library callback).
package unnamed;

public interface FirstMessageAction {
    void run();
}

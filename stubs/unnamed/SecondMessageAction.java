// Stand-in for the action a MessageDispatcher runs for message 2 (a renamed library callback).
package unnamed;

public interface SecondMessageAction {
    void run();
}

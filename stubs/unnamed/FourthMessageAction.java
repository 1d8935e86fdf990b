// Stand-in for the action a MessageDispatcher runs for message 4 (a renamed library callback).
package unnamed;

public interface FourthMessageAction {
    void run();
}

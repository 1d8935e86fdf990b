// Stand-in for a renamed library callback target: the component whose state a delayed handler message re-applies.
package unnamed;

public final class DelayedStateUpdate {
    public StatefulComponent owner;
}

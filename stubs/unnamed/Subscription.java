// Stand-in for a subscription with an optional target (renamed library type).
package unnamed;

public final class Subscription {
    public Object target;
}

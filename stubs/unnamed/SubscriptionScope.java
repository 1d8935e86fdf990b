// Stand-in for the scope a subscription is attached in (renamed library enum).
package unnamed;

public enum SubscriptionScope {
    INSTANCE,
    IMAGE,
    INSTANCE_TARGET,
    IMAGE_TARGET
}

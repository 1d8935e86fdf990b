/*
 * Adds no members of its own, so it behaves exactly as NoOpSubscriber.
 */
package unnamed;

public final class FallbackAdapter extends NoOpSubscriber
{
}

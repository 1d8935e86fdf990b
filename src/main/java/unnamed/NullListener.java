/*
 * Implements EventHooks with no members, relying entirely on the interface's defaults.
 */
package unnamed;

public final class NullListener implements EventHooks {
}

/*
 * Implements ValueSink with no members, relying entirely on the interface's defaults.
 */
package unnamed;

public final class NullCallback implements ValueSink {
}

/*
 * Marker implementation of AdapterType that adds no members or behavior.
 */
package unnamed;

public final class EmptyAdapter implements AdapterType {
}

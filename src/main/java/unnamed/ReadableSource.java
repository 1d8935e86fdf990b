/*
 * Marker type extending Readable with no members of its own.
 */
package unnamed;

public interface ReadableSource extends Readable {
}

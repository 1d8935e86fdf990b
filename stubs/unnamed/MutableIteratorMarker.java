// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (renamed): marks a Kotlin MutableIterator.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableIteratorMarker extends KMutableIterator {
}

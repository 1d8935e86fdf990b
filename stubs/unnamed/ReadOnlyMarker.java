// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed): marks a Kotlin read-only collection type.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}

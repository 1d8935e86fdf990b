// Stand-in for androidx.compose.runtime.Composer.Empty (renamed): the one empty-slot marker.
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = new SlotMarker();

    private SlotMarkers() {
    }
}

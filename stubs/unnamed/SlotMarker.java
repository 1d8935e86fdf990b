// Stand-in for the type of androidx.compose.runtime.Composer.Empty (renamed): the marker of an empty slot.
package unnamed;

public final class SlotMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

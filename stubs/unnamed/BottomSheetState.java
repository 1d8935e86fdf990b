// Stand-in for Material3's SheetState (renamed): the sheet's offset from the top in px, NaN until the
// sheet's position is known.
package unnamed;

public class BottomSheetState {
    public float offset = Float.NaN;

    public boolean getCanCalculatePosition() {
        return !Float.isNaN(offset);
    }

    /** requireOffset: the offset, which must be known. */
    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}

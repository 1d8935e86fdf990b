// Stand-in for R8-merged Compose lambdas of Modifier.offset (renamed), one per kind. Kind 0: a bottom
// sheet's content sits at x 0 and y the sheet state's offset, as a packed IntOffset.
package unnamed;

public final class OffsetSelector implements ValueSelector {
    public final byte kind;
    public BottomSheetState state;

    public OffsetSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object density) {
        switch (kind) {
            case 0:
                return (long) Math.round(state.requireOffset()) & 0xFFFFFFFFL;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

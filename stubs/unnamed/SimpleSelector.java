// Stand-in for R8-merged Compose semantics blocks (renamed), one per kind. Kind 11: a bottom sheet's
// semantics block; this headless tree keeps no semantics properties, so it sets none.
package unnamed;

public final class SimpleSelector implements ValueSelector {
    public final byte kind;

    public SimpleSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        switch (kind) {
            case 11:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

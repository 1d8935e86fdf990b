// Stand-in for R8-merged Compose foundation lambdas (renamed), one per kind. Kind 4: a text context-menu
// provider's "dataBuilder", the menu data built from its source.
package unnamed;

public final class DataBuilder implements Producer {
    public final byte kind;
    public PositionerSource source;

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 4:
                return new DataSet(source);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

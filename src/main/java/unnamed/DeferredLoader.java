/*
 * Deferred zero-argument actions chosen by kind over target and index. Kinds 0 and 1 pass index to
 * the screen model's primary or secondary action, and any other kind returns the layout value at
 * index.
 */
package unnamed;

public final class DeferredLoader implements Producer {
    public Object target;
    public int index;
    public final byte kind;

    public DeferredLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                ((ListScreenModel) this.target).actions.primaryAction.accept(this.index);
                return UnitValue.INSTANCE;
            case 1:
                ((ListScreenModel) this.target).actions.secondaryAction.accept(this.index);
                return UnitValue.INSTANCE;
            default:
                return ((LayoutResult) ((ContentHolder) this.target).content).layout.valueAt(this.index);
        }
    }
}

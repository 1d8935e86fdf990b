/*
 * Composes a single text element from item.label and skips when the composer reports nothing
 * changed; every other text parameter takes its default.
 */
package unnamed;

/** A menu entry's label (kind 7). */
public final class ItemLabel implements BinaryFunction {
    public final byte kind;
    public ListEntry item;

    public ItemLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

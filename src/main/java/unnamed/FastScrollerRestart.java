/*
 * Replays a FastScroller call with the arguments captured from its last composition.
 */
package unnamed;

import java.util.List;

/** Restart block of MusicComponentsKt.FastScroller; kind 0 is registered by the early exit, 1 by the full body. */
public final class FastScrollerRestart implements BinaryFunction {
    public final byte kind;
    public ListScrollState state;
    public int itemCount;
    public List items;
    public ValueSelector onSelect;
    public Modifier modifier;
    public int changed;

    public FastScrollerRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both kinds replay the same way, with the low bit of the saved change flags set before
        // the update.
        MusicComponentsKt.FastScroller(state, itemCount, items, onSelect, modifier, (Composer) composer, ChangeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}

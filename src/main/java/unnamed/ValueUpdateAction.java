/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 takes an id and a text and reports
 * an edited value. Every other kind takes a key and a checked flag and reports a toggle. Both
 * branches first store a Pair of the string argument and the current items list in state, and only
 * then call the matching repository callback. The call always returns Empties.INSTANCE.
 */
package unnamed;

import kotlin.Pair;

public final class ValueUpdateAction implements BinaryFunction {
    public final byte kind;
    public SnapshotStateList items;
    public EditCallbacks repository;
    public MutableState state;

    public ValueUpdateAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object a, final Object b) {
        final var unit = Empties.INSTANCE;

        switch (kind) {
            case 0: {
                final var items = this.items;
                final var repository = this.repository;
                final var state = this.state;

                // Wrong argument types fail here with a ClassCastException before any state
                // changes.
                final var id = (Long) a;
                final var text = (String) b;

                final var list = CollectionUtils.toList(items);

                // state is set before the repository callback runs, so the callback already sees
                // the new pair.
                state.setValue(new Pair(text, list));
                repository.onValueChanged.invoke(id, text);

                return unit;
            }
            // Any kind other than 0 lands here.
            default: {
                final var items = this.items;
                final var repository = this.repository;
                final var state = this.state;

                final var key = (String) a;
                final var checked = (Boolean) b;

                final var list = CollectionUtils.toList(items);

                state.setValue(new Pair(key, list));
                // The toggle callback gets the same key that was stored in the pair, along with
                // the boxed checked flag.
                repository.onToggled.invoke(key, checked);

                return unit;
            }
        }
    }
}

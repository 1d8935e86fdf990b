/*
 * Both listener callbacks are empty, so slot removals and updates are ignored.
 */
package unnamed;

public final class NoOpWriter implements SlotListener {
    @Override
    public final void onRemove(SlotWriter writer) {
    }

    @Override
    public final void onUpdate(SlotWriter writer, Object obj) {
    }
}

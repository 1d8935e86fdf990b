/*
 * Callbacks for a SlotWriter: one on removal, one with an updated result.
 */
package unnamed;

public interface SlotListener {
    void onRemove(SlotWriter encoder);

    void onUpdate(SlotWriter encoder, Object result);
}

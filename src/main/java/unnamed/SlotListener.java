package unnamed;

/**
 * Notified when an encoder is removed, or updated with a result.
 */
public interface SlotListener {
    void onRemove(Encoder encoder);

    void onUpdate(Encoder encoder, Object result);
}

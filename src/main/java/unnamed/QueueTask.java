package unnamed;

public final class QueueTask implements Producer {
    public QueueScreenState owner;
    public Playlist range;
    public int index;
    /**
     * Reports range.id and index to the controller's queue, then always returns UnitValue.
     */
    @Override
    public final Object produce() {
        owner.controller.queue.report(range.id, index);
        return UnitValue.INSTANCE;
    }
}

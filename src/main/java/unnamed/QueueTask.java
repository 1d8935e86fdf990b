package unnamed;

public final class QueueTask implements Producer {
    public Session owner;
    public TimedEntry range;
    public int index;
    /**
     * Reports range.id and index to the engine's progress, then always returns UnitValue.
     */
    @Override
    public final Object produce() {
        owner.engine.progress.report(range.id, index);
        return UnitValue.INSTANCE;
    }
}

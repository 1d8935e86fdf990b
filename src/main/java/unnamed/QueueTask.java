package unnamed;

public final class QueueTask implements Producer {
    public Session owner;
    public TimedEntry range;
    public int index;
    /**
     * Reports range.time and index to the engine's progress, then always returns UnitValue.
     */
    @Override
    public final Object produce() {
        owner.engine.progress.report(range.time, index);
        return UnitValue.INSTANCE;
    }
}

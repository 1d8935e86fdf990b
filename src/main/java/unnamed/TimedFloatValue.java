/*
 * A snapshot record holding one float: assign copies the float from another TimedFloatValue, and
 * create makes a new record with this value at the given timestamp.
 */
package unnamed;

public final class TimedFloatValue extends SnapshotRecord {
    public float value;

    public TimedFloatValue(float value, long timestampUs) {
        super(timestampUs);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        other.getClass();
        this.value = ((TimedFloatValue) other).value;
    }

    @Override
    public final SnapshotRecord create(long timestampUs) {
        return new TimedFloatValue(this.value, timestampUs);
    }
}

/*
 * Feeds one packed sample to two axis trackers: the high 32 bits hold the x float and the low 32
 * bits the y float, and both points are stamped with offset.
 */
package unnamed;

public final class DualSetter {

    public AxisTracker xAxis;
    public AxisTracker yAxis;
    public long packed;

    public final void applyValues(long offset, long values) {

        xAxis.addPoint(Float.intBitsToFloat((int) (values >> 32)), offset);
        yAxis.addPoint(Float.intBitsToFloat((int) (values & 0xffffffffL)), offset);
    }
}

// Stand-in for Compose UI's VelocityTracker1D (renamed): keeps the last 20 samples of one axis (value and
// time in ms) and estimates the velocity from the oldest and newest of them, in units per second.
package unnamed;

public final class AxisTracker {
    private static final int SIZE = 20;
    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int index = -1;
    private int count;

    public void addPoint(float value, long timeMillis) {
        index = (index + 1) % SIZE;
        values[index] = value;
        times[index] = timeMillis;
        if (count < SIZE) {
            count++;
        }
    }

    public float calculateVelocity() {
        if (count < 2) {
            return 0.0f;
        }
        // Two-point slope over all kept samples; Compose fits only samples from the last 100 ms.
        int oldest = (index - count + 1 + SIZE) % SIZE;
        long dt = times[index] - times[oldest];
        return dt == 0L ? 0.0f : (values[index] - values[oldest]) * 1000.0f / dt;
    }
}

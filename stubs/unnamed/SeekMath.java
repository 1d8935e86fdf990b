// Stand-in for Media3 extractor's BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition (renamed):
// a byte position for a target time, interpolated between a floor and a ceiling.
package unnamed;

public final class SeekMath {
    private SeekMath() {
    }

    public static long estimate(long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        float bytesPerTime = (float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) ((targetTime - floorTime) * bytesPerTime);
        long estimate = floorPosition + bytesToSkip - bytesPerFrame - bytesToSkip / 20;
        return Math.max(floorPosition, Math.min(estimate, ceilingPosition - 1));
    }
}

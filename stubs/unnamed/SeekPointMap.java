// Stand-in for Media3 extractor's SeekMap (renamed): where in the stream a time can be found.
package unnamed;

public interface SeekPointMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    /** SeekMap.Unseekable: a stream that can only be played from its start. */
    final class Unseekable implements SeekPointMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPointPair getSeekPoints(long timeUs) {
            // Both points are always START here. Media3's Unseekable can also be built with a
            // start position and then points at that byte offset.
            SeekPointPair points = new SeekPointPair();
            points.first = SeekPosition.START;
            points.second = SeekPosition.START;
            return points;
        }
    }
}

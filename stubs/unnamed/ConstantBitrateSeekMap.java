// Stand-in for Media3 extractor's ConstantBitrateSeekMap: positions computed from a fixed bitrate and
// frame size.
package unnamed;

/**
 * Maps bytes to microseconds and back at the fixed bitrate, snapping seek positions down to whole
 * frames: at 128000 bit/s with 417-byte frames, 1 s gives offset 16000, which rounds down to
 * 15846. The sixth constructor argument is ignored.
 */
public final class ConstantBitrateSeekMap implements SeekPointMap {
    private final long inputLength;
    private final long firstFramePosition;
    private final int bitrate;
    private final int frameSize;
    private final boolean allowSeeksIfLengthUnknown;
    private final long dataSize;
    private final long durationUs;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown,
            boolean unused) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.bitrate = bitrate;
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
        if (inputLength == -1) {
            dataSize = -1;
            durationUs = -9223372036854775807L;
        } else {
            dataSize = inputLength - firstFramePosition;
            durationUs = timeUsAt(inputLength);
        }
    }

    private long timeUsAt(long position) {
        return Math.max(0, position - firstFramePosition) * 8 * 1000000L / bitrate;
    }

    @Override
    public boolean isSeekable() {
        return dataSize != -1 || allowSeeksIfLengthUnknown;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair points = new SeekPointPair();
        if (dataSize == -1 && !allowSeeksIfLengthUnknown) {
            points.first = new SeekPosition(0, firstFramePosition);
            points.second = points.first;
            return points;
        }
        long position = positionAt(timeUs);
        long seekTimeUs = timeUsAt(position);
        points.first = new SeekPosition(seekTimeUs, position);
        if (dataSize != -1 && seekTimeUs < timeUs && position + frameSize < inputLength) {
            long next = position + frameSize;
            points.second = new SeekPosition(timeUsAt(next), next);
        } else {
            points.second = points.first;
        }
        return points;
    }

    /** The start of the frame holding timeUs, kept inside the data. */
    private long positionAt(long timeUs) {
        long offset = timeUs * bitrate / (8 * 1000000L);
        offset = offset / frameSize * frameSize;
        if (dataSize != -1) {
            offset = Math.min(offset, dataSize - frameSize);
        }
        return firstFramePosition + Math.max(0, offset);
    }
}

// Stand-in for Media3 ExoPlayer's SampleQueue (renamed): the queued samples of one track (times, flags, sizes, offsets, formats) in
// a circular buffer, with read and skip positions. Samples are written by the period's extractor; the app reads them only through
// SampleQueueStream.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class SampleBuffer {
    /** Formats by the absolute sample index from which they hold. */
    public static final class FormatSpans {
        private final TreeMap<Integer, FormatEntry> spans = new TreeMap<>();

        public FormatEntry get(int absoluteIndex) {
            Map.Entry<Integer, FormatEntry> entry = spans.floorEntry(absoluteIndex);
            return entry == null ? null : entry.getValue();
        }

        public void put(int startIndex, FormatEntry entry) {
            spans.put(startIndex, entry);
        }
    }

    public final SampleExtras extras = new SampleExtras();
    public final FormatSpans formats = new FormatSpans();
    public final SampleDataQueue dataQueue = new SampleDataQueue(65536);
    public int capacity = 1000;
    public int[] flags = new int[capacity];
    public long[] timesUs = new long[capacity];
    public int[] sizes = new int[capacity];
    public long[] offsets = new long[capacity];
    public SampleCryptoData[] cryptoDatas = new SampleCryptoData[capacity];
    /** Absolute index of the first queued sample, and the ring slot it sits in. */
    public int firstIndex;
    public int relativeFirstIndex;
    public int length;
    public int readPosition;
    /** Absolute end indices; -1 when not set. */
    public int endIndex = -1;
    public int softEndIndex = -1;
    public long largestQueuedTimestamp = Long.MIN_VALUE;
    public boolean upstreamEnded;
    public Format upstreamFormat;
    public Format downstreamFormat;
    public KeySession session;

    /** The ring slot of the sample offset places after the first queued one. */
    public int relativeIndex(int offset) {
        int index = relativeFirstIndex + offset;
        return index < capacity ? index : index - capacity;
    }

    /** A sample can be read without a session, with the keys there, or when it is clear and clear samples may play. */
    public boolean mayReadSample(int relativeIndex) {
        KeySession s = session;
        return s == null || s.getState() == 4 || ((flags[relativeIndex] & 0x40000000) == 0 && s.playClearSamplesWithoutKeys());
    }

    /** Hands format downstream and remembers it as the format downstream now has. */
    public void onFormatResult(Format format, FormatHolder formatHolder) {
        downstreamFormat = format;
        formatHolder.format = format;
        formatHolder.drmSession = session;
    }

    /**
     * Counts the samples from relativeIndex (at most length of them) up to the last one at or before timeUs, keeping to
     * key frames (flag 1) when keyframe is set; -1 when there is none.
     */
    public int findSampleBefore(int relativeIndex, int length, long timeUs, boolean keyframe) {
        int found = -1;
        int index = relativeIndex;
        for (int i = 0; i < length && timesUs[index] <= timeUs; i++) {
            if (!keyframe || (flags[index] & 1) != 0) {
                found = i;
                if (timesUs[index] == timeUs) {
                    break;
                }
            }
            if (++index == capacity) {
                index = 0;
            }
        }
        return found;
    }

    /** A sample (or a new format) is waiting, or the end is reached. */
    public synchronized boolean isReady(boolean loadingFinished) {
        if (readPosition == length) {
            return loadingFinished || upstreamEnded || (upstreamFormat != null && upstreamFormat != downstreamFormat);
        }
        if (formats.get(firstIndex + readPosition).format != downstreamFormat) {
            return true;
        }
        return mayReadSample(relativeIndex(readPosition));
    }
}

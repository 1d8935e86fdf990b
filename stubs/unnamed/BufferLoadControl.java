// Stand-in for Media3 ExoPlayer's DefaultLoadControl (renamed): how much media to buffer. Not rebuilt: it holds the
// settings its builder gives it.
package unnamed;

import java.util.Map;

public final class BufferLoadControl {
    public TimelineWindow window;
    public TimelinePeriod timelineWindow;
    public BufferPool bufferPool;
    public long minBufferUs;
    public long minBufferForLocalUs;
    public long maxBufferUs;
    public long maxBufferForLocalUs;
    public long bufferForPlaybackUs;
    public long bufferForPlaybackForLocalUs;
    public long bufferForPlaybackAfterRebufferUs;
    public long bufferForPlaybackAfterRebufferForLocalUs;
    public int targetBufferSize;
    public boolean prioritizeTime;
    public long backBufferUs;
    public Map stateCache;
    public Map segmentMap;
    public long lastId;

    /** DefaultLoadControl.assertGreaterOrEqual: value1 (named name1) must not be below value2 (named name2). */
    public static void checkAtLeast(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}

// Stand-in for Media3 ExoPlayer's ProgressiveMediaPeriod (renamed): the period of a progressive source, its sample queues and
// loader, with the read bookkeeping SampleQueueStream uses. Members the app never calls throw UnsupportedOperationException.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SampleMediaPeriod implements MediaPeriod, ExtractorOutput {
    public boolean prepared;
    public StreamState[] streams = new StreamState[0];
    public SampleBuffer[] queues = new SampleBuffer[0];
    public MediaLibraryController loader;
    /**
     * Bound to the main looper, while ProgressiveMediaPeriod's handler uses the looper of the
     * thread that creates it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Object callback;
    public boolean released;
    /** Loading is finished. */
    public boolean finished;
    public RetryPolicy retryPolicy;
    public int dataKind;
    public long pendingResetPositionUs = -9223372036854775807L;
    public boolean notifyDiscontinuity;
    public boolean[] notifiedFormats = new boolean[0];
    public int starvedTrack = -1;

    /** Reads are held back while a reset or a discontinuity is pending. */
    public boolean isReadSuppressed() {
        return notifyDiscontinuity || pendingResetPositionUs != -9223372036854775807L;
    }

    /** Records that downstream has read from track. */
    public void onTrackRead(int track) {
        if (track < notifiedFormats.length) {
            notifiedFormats[track] = true;
        }
    }

    /** Records the last track a read found empty. */
    public void onTrackStarved(int track) {
        starvedTrack = track;
    }

    @Override
    public SampleOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long d(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long i(long positionUs, SeekParameters seekParameters) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(MediaPeriodCallback callback, long positionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackGroupArray k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long p(long positionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void q(long positionUs) {
        throw new UnsupportedOperationException();
    }
}

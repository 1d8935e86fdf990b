/*
 * Wraps another sample stream and shifts its timestamps by offset: reads add it, skips subtract
 * it, and all other calls pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public SampleStream upstream;
    public long offset;

    @Override
    public final int readData(FormatHolder inputHolder, DecoderBuffer sampleBuffer, int i) {
        int result = this.upstream.readData(inputHolder, sampleBuffer, i);
        // Only a result of -4 adjusts the buffer time; other results leave it untouched.
        if (result == -4) {
            sampleBuffer.timeUs += this.offset;
        }
        return result;
    }

    @Override
    public final int getBufferedCount() {
        return this.upstream.getBufferedCount();
    }

    @Override
    public final int skipData(long j) {
        // Moves the target into the upstream time base, so with offset 1000 a skip to 5000 asks
        // upstream for 4000.
        return this.upstream.skipData(j - this.offset);
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }
}

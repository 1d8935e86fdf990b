/*
 * Converts 24-bit, 32-bit integer or float PCM into 16-bit samples with added dither. onConfigure
 * decides whether the stage runs for a format. queueInput unpacks each input sample to a float,
 * and toDitheredShort scales it, adds noise and clamps it. The generator state persists across
 * buffers.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PcmShortConverter extends AudioProcessorBase {
    /** xorshift32 state, never 0 (which xorshift never leaves): Marsaglia's seed 2463534242. */
    public int ditherState = 0x92D68CA2;
    /** Says from the format whether to dither to 16 bit now (SampleRateResolver with a tag other than 0). */
    public Transform ditherCheck;

    /** Active for the encodings queueInput reads, 21, 22 and 4, when ditherCheck agrees; the output is 16-bit. */
    @Override
    public final PcmFormat onConfigure(PcmFormat format) {
        if ((format.encoding != 21 && format.encoding != 22 && format.encoding != 4) || !((Boolean) ditherCheck.invoke(format))) {
            return PcmFormat.UNSET;
        }
        return new PcmFormat(format.sampleRate, format.channelCount, 2);
    }

    @Override
    public final void queueInput(ByteBuffer src) {
        int encoding = inputFormat.encoding;
        int bytesPerSample;
        if (encoding != 4) {
            if (encoding == 21) {
                bytesPerSample = 3;
            } else if (encoding != 22) {
                bytesPerSample = 0;
            } else {
                bytesPerSample = 4;
            }
        } else {
            bytesPerSample = 4;
        }
        // Counts only whole samples. For example, 10 bytes of 24-bit input give 3 samples, and the
        // last byte stays unread in src.
        int remaining = src.remaining() / bytesPerSample;
        if (remaining == 0) {
            return;
        }
        // Reads below use absolute indices, so src's position stays put until the loops end. It is
        // then moved past exactly remaining times bytesPerSample bytes, and the output is flipped
        // so it reads from its start.
        ByteBuffer order = src.order(ByteOrder.nativeOrder());
        // Two output bytes per sample.
        ByteBuffer out = replaceOutputBuffer(remaining << 1);
        int position = order.position();
        if (encoding == 4) {
            for (int i3 = 0; i3 < remaining; i3++) {
                out.putShort(toDitheredShort(order.getFloat(position)));
                position += 4;
            }
        } else if (encoding != 22) {
            for (int i4 = 0; i4 < remaining; i4++) {
                // The top byte is not masked, so it sign-extends and the 24-bit value keeps its
                // sign; bytes FF FF FF give -1.
                out.putShort(toDitheredShort(((order.get(position) & 0xff) | ((order.get(position + 1) & 0xff) << 8) | (order.get(position + 2) << 16)) * 1.1920929E-7f));
                position += 3;
            }
        } else {
            for (int i5 = 0; i5 < remaining; i5++) {
                out.putShort(toDitheredShort(order.getInt(position) * 4.656613E-10f));
                position += 4;
            }
        }
        ((Buffer) order).position((remaining * bytesPerSample) + order.position());
        ((Buffer) out).flip();
    }

    /**
     * Advances the generator two xorshift steps per call, so the noise sequence continues across
     * buffers instead of restarting.
     */
    public final short toDitheredShort(float sample) {
        int state = this.ditherState;
        int i2 = state ^ (state << 13);
        int i3 = i2 ^ (i2 >>> 17);
        int first = i3 ^ (i3 << 5);
        int i5 = first ^ (first << 13);
        int i6 = i5 ^ (i5 >>> 17);
        this.ditherState = i6 ^ (i6 << 5);
        // Dither noise is the difference of two successive xorshift values.
        return (short) NumberParser.clamp(Math.round((32768.0f * sample) + ((first >>> 8) - (this.ditherState >>> 8)) * 5.9604645E-8f), -32768, 32767);
    }
}

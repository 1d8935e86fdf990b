/*
 * Callback whose tag picks between finding a fallback output sample rate for a PCM format and a
 * boolean check on PlaybackService's routed device and depth setting.
 */
package unnamed;

import android.media.AudioTrack;

import ovh.karewan.knmusic.playback.PlaybackService;

public final class SampleRateResolver implements Transform {
    public final byte tag;
    public PlaybackService helper;

    public SampleRateResolver(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object it) {
        int tag = this.tag;
        PlaybackService sampleRateHelper = this.helper;
        switch (tag) {
            // Any tag other than 0 yields true only when no routed device is set and the depth
            // setting reads 16.
            default: {
                long[] values = PlaybackService.DEFAULT_VALUES;
                PcmFormat route = (PcmFormat) it;
                return sampleRateHelper.output.getRoutedDevice() == null
                        && ((Number) sampleRateHelper.depthSetting.get()).intValue() == 16;
            }
            // Yields 0 when the output supports the format's rate or no different native rate is
            // known, and the native rate otherwise; e.g. an unsupported 44100 with native 48000
            // gives 48000.
            case 0: {
                long[] values = PlaybackService.DEFAULT_VALUES;
                PcmFormat route = (PcmFormat) it;
                int sampleRate = route.sampleRate;
                boolean highResolution = MediaUtil.isHighResolutionPcm(route.encoding);
                if (sampleRateHelper.output.supports(sampleRate, highResolution)) {
                    return 0;
                }
                int res = 0;
                try {
                    // A RuntimeException here leaves res at 0, which the next check treats the
                    // same as an unknown rate.
                    res = AudioTrack.getNativeOutputSampleRate(3);
                } catch (RuntimeException ignored) {
                }
                if (res <= 0 || res == sampleRate) {
                    return 0;
                }
                return res;
            }
        }
    }
}

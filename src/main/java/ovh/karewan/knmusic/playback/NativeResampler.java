package ovh.karewan.knmusic.playback;

import unnamed.DefaultLocalProducer;
import unnamed.LazyValue;

public abstract class NativeResampler {
    /**
     * Built on first access from DefaultLocalProducer kind 16, not when the class loads.
     */
    public static final LazyValue availability;

    static {
        DefaultLocalProducer factory = new DefaultLocalProducer((byte) 16);
        availability = new LazyValue(factory);
    }
    
    public static final native void resample(float[] input, float[] coefficients, float[] output, int channels, int taps, int phases, int stride, long position, int frames);
}

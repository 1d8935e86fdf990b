package ovh.karewan.knmusic.playback;

import unnamed.DefaultFactory;
import unnamed.LazyValue;

public abstract class NativeResampler {
    /**
     * Built on first access from DefaultFactory variant 16, not when the class loads.
     */
    public static final LazyValue lazyHolder;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 16);
        lazyHolder = new LazyValue(factory);
    }
    
    public static final native void produce(float[] input, float[] output, float[] filterBuffer, int inputFrames, int outputFrames, int filterLength, int outputChannels, long position, int readMode);
}

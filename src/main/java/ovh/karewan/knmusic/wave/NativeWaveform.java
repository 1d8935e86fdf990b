/*
 * Computes waveform float arrays for FLAC and MP3 files in native code from a file path. Each
 * loader first checks a lazily computed availability flag and returns null when it is false;
 * otherwise it passes the path as UTF-8 bytes with a resolution of 160 to the matching native
 * function.
 */
package ovh.karewan.knmusic.wave;

import unnamed.DefaultLocalProducer;
import unnamed.LazyValue;
import unnamed.TextCharsets;

public abstract class NativeWaveform {
    public static final LazyValue availability;

    static {
        DefaultLocalProducer factory = new DefaultLocalProducer((byte) 17);
        availability = new LazyValue(factory);
    }

    public static float[] loadFlacWaveform(String path) {
        if ((Boolean) availability.getValue()) {
            byte[] bytes = path.getBytes(TextCharsets.UTF_8);
            return flac(bytes, 160);
        }
        return null;
    }

    public static float[] loadMp3Waveform(String path) {
        if ((Boolean) availability.getValue()) {
            byte[] bytes = path.getBytes(TextCharsets.UTF_8);
            return mp3(bytes, 160);
        }
        return null;
    }
    
    private static final native float[] flac(byte[] data, int resolution);
    
    private static final native float[] mp3(byte[] data, int resolution);
}

// Stand-in for a renamed set of the PCM encodings (android.media.AudioFormat ENCODING_PCM_16BIT, 8BIT,
// FLOAT, 24BIT_PACKED, 32BIT).
package unnamed;

import java.util.Set;

public final class AudioEncodings {
    public static final Set<Integer> ENCODING_SET = Set.of(2, 3, 4, 21, 22);

    private AudioEncodings() {
    }
}

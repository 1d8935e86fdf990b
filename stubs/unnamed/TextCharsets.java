// Stand-in for kotlin.text.Charsets (renamed): the standard charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF_16 = StandardCharsets.UTF_16;
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;
    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}

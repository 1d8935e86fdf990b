// Stand-in for androidx.emoji2's TypefaceEmojiSpan (renamed).
package unnamed;

import android.graphics.Paint;

/**
 * This is not a ReplacementSpan, so it has no getSize or draw.
 */
public final class EmojiSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public float ratio;
    public GlyphInfo glyphInfo;
}

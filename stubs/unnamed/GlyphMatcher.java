// Stand-in for androidx.emoji2's EmojiProcessor.ProcessorSm (renamed).
package unnamed;

public final class GlyphMatcher {
    public int state;
    public int index;
    public long node;
    public int matchCount;
    public int codePoint;
    public EmojiData data;
    public GlyphInfo span;

    public void reset() {
        state = 1;
        index = -1;
        matchCount = 0;
    }

    /** The node ends a sequence. */
    public boolean isComplete() {
        return index != -1 && (int) (node >>> 16 & 0xffff) != 0;
    }

    /** The last code point was the emoji presentation selector. */
    public boolean hasModifier() {
        return codePoint == 65039;
    }
}

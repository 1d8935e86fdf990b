// Stand-in for androidx.emoji2's MetadataRepo trie (renamed).
package unnamed;

public final class EmojiData {
    public int[] highTable = new int[0];
    public int[] lowTable = new int[0];
    public int[] extraCodePoints = new int[0];
    public int[] extraIndices = new int[0];
    public long[] nodes = new long[0];
    public GlyphInfo[] sequences = new GlyphInfo[0];

    public GlyphInfo sequenceAt(int index) {
        return sequences[index];
    }

    /** Code points that may start an emoji sequence. */
    public static boolean isEmoji(int codePoint) {
        return codePoint >= 0x2300 && (codePoint <= 0x2bff || codePoint >= 0x1f000) || codePoint == 0xa9 || codePoint == 0xae;
    }
}

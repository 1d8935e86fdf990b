/*
 * Value object pairing a font-padding flag with an emoji support match code, with equality,
 * hashing and toString over both fields.
 */
package unnamed;

/**
 * Platform specific paragraph style configuration.
 */
public final class PlatformParagraphStyle {

    /**
     * Holds match 0 and padding false, the same values the no-argument constructor leaves in
     * place.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(
            0,
            false
    );

    public boolean includeFontPadding;

    public int emojiSupportMatch;

    /**
     * Arguments come emoji match first, then padding, the reverse of field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof  PlatformParagraphStyle)) return false;

        return includeFontPadding == ((PlatformParagraphStyle) other).includeFontPadding &&
                emojiSupportMatch == ((PlatformParagraphStyle) other).emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(includeFontPadding);
        hashCode = 31 * hashCode + Integer.hashCode(emojiSupportMatch);
        return hashCode;
    }

    @Override
    public final String toString() {
        // The emoji code is printed through EmojiSupportMatch.describe, not as a raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding +
                ", emojiSupportMatch=" + EmojiSupportMatch.describe(emojiSupportMatch) + ")";
    }

    public PlatformParagraphStyle() {}
}

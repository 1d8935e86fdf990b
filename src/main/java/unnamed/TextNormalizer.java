package unnamed;

import java.util.Locale;

/** Grouping keys of the library index and the ids made from them. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** Trimmed, inner whitespace runs made one space, lower case: "  The  Beatles " gives "the beatles". */
    public static String normalize(String text) {
        return text.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    /** The key as a browse id: '%' and control characters become %XX, so "\u0000various" gives "%00various". */
    public static String toDisplayName(String key) {
        StringBuilder id = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '%' || c < ' ') {
                id.append('%').append(Character.forDigit(c >> 4, 16)).append(Character.forDigit(c & 15, 16));
            } else {
                id.append(c);
            }
        }
        return id.toString();
    }
}

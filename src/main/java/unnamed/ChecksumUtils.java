package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Value helpers shared by the tag readers.
 */
public abstract class ChecksumUtils {
    /**
     * The number made of the leading digits after trimming; 0 when there are none. "07" gives 7 and
     * "2004-05-01" gives 2004. Runs too long for an int give 0.
     */
    public static int parseNumber(String text) {
        String s = text.trim();
        int end = 0;
        while (end < s.length() && end < 9 && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end == 0 || (end < s.length() && Character.isDigit(s.charAt(end))) ? 0 : Integer.parseInt(s.substring(0, end));
    }

    /**
     * "3/12" gives (3, 12) and "3" gives (3, 0).
     */
    public static PairKey parseNumberPair(String text) {
        int slash = text.indexOf('/');
        if (slash < 0) {
            return new PairKey(parseNumber(text), 0);
        }
        return new PairKey(parseNumber(text.substring(0, slash)), parseNumber(text.substring(slash + 1)));
    }

    /**
     * The first run of four digits, so "2004-05-01" and "May 2004" both give 2004; 0 when there is
     * none.
     */
    public static int parseYear(String text) {
        Matcher matcher = ((Pattern) AudioTags.YEAR_PATTERN.pattern).matcher(text);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }

    /**
     * Splits text on ';' and NUL and adds each trimmed, non-empty piece the list does not hold yet.
     */
    public static void addValues(String text, List<String> values) {
        for (String piece : text.split("[;\u0000]")) {
            String value = piece.trim();
            if (value.length() > 0 && !values.contains(value)) {
                values.add(value);
            }
        }
    }
}

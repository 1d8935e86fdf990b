package unnamed;

import java.text.CollationKey;
import java.util.regex.Matcher;

public final class CollatorUtils {
    private CollatorUtils() {
    }

    public static CollationKey collatorKey(String text) {
        return CollatorHolder.COLLATOR.getCollationKey(text);
    }

    /** Stand-in for kotlin.text's Matcher.findNext (renamed): the next match from index on, or null. */
    public static FoundMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new FoundMatch(matcher) : null;
    }
}

/*
 * Groups static helpers for collation keys, regex searching from an index and collecting flows one
 * after another, alongside the int tag its subclasses carry.
 */
package unnamed;

import java.text.CollationKey;
import java.util.regex.Matcher;

public class CollatorUtils {
    /**
     * kotlinx.serialization's SerialKind, which the build keeps in this class (its subclasses are the kinds of
     * serial descriptors): the tag telling the kinds apart.
     */
    public int tag;

    private CollatorUtils() {
    }

    protected CollatorUtils(int tag) {
        this.tag = tag;
    }

    /**
     * Keys from the shared collator compare with compareTo in the collator's order, so repeated
     * comparisons need not go through the collator again.
     */
    public static CollationKey collatorKey(String text) {
        return CollatorHolder.COLLATOR.getCollationKey(text);
    }

    /** Stand-in for kotlin.text's Matcher.findNext (renamed): the next match from index on, or null. */
    public static FoundMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new FoundMatch(matcher) : null;
    }

    /** kotlinx.coroutines' flowScope over combineInternal: collects each source into the collector in turn. */
    public static Object collect(CoroutineFrame frame, boolean undispatched, CoroutineFrame completion, CombineFlow block) {
        // Sources are collected one after another. If one suspends, the suspension marker is
        // returned at once and the rest are not started here. With no sources the result is Unit.
        Object result = kotlin.Unit.INSTANCE;
        for (Source source : block.sources) {
            result = source.collectInBackground(block.collector, frame.continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result;
    }
}

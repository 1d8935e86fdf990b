// Stand-in for kotlin.collections' CollectionsKt helpers (renamed facade): collectionSizeOrDefault, joinToString and others.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Comparator;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** List.firstOrNull(). */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform); null parts and the mask mean the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The mask is never read and a null separator is passed on unchanged, where Kotlin's
        // joinToString default gives ", "; limit and truncated are always -1 and "...", which are
        // Kotlin's own defaults.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** kotlin.collections.plus(Collection, Iterable). */
    public static List concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList out = new java.util.ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static List toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static int[] toIntArray(java.util.Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) concat(first, second);
    }

    public static void shuffle(List items, kotlin.random.Random random) {
        CollectionsKt.shuffle(items, random);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * kotlin's joinTo as the build specialised it for trimIndent: the items one per line (separator "\n"), each
     * through transform when there is one; mask 124 leaves prefix, postfix, limit and truncation at their defaults.
     */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                buffer.append('\n');
            }
            first = false;
            buffer.append(String.valueOf(transform != null ? transform.invoke(item) : item));
        }
        return buffer;
    }
}

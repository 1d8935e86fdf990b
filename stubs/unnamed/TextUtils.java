// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    /** kotlin.text's CharSequence.contains(other), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** The first part as a number (toLongOrNull), null when there is none. */
    public static Long parseId(java.util.List parts) {
        return parts.isEmpty() ? null : kotlin.text.StringsKt.toLongOrNull((String) parts.get(0));
    }
}

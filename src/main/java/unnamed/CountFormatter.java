/*
 * Turns a count into text through one resource, either a plurals entry chosen by quantity or a
 * plain format string.
 */
package unnamed;

import android.content.res.Resources;

/** Formats a number with one string or plurals resource. */
public final class CountFormatter {
    public final Resources res;
    public final int id;
    public final boolean plural;

    public CountFormatter(Resources res, int id, boolean plural) {
        this.res = res;
        this.id = id;
        this.plural = plural;
    }

    public Object format(int n) {
        // n is passed both as the quantity that picks the plural form and as the format argument.
        return plural ? res.getQuantityString(id, n, n) : res.getString(id, n);
    }
}

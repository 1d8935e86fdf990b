/*
 * Shares one default-locale Collator so all name sorting uses the same rules.
 */
package unnamed;

import java.text.Collator;

/** The collator that sorts the library's names. */
public final class CollatorHolder {
    public static final Collator COLLATOR = Collator.getInstance();

    private CollatorHolder() {
    }
}

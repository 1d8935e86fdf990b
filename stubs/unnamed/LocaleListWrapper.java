// Stand-in for androidx.compose.ui.text.intl.LocaleList (renamed): its locales in order.
package unnamed;

import java.util.List;

public final class LocaleListWrapper {
    public final List<Item> items;
    public final int size;

    public LocaleListWrapper(List<Item> items) {
        this.items = items;
        this.size = items.size();
    }

    public Item get(int index) {
        return items.get(index);
    }

    /** Stand-in for androidx.compose.ui.text.intl.Locale: wraps a platform locale. */
    public static final class Item {
        public final java.util.Locale locale;

        public Item(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}

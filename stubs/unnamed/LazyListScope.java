// Stand-in for Compose foundation's LazyListScope (renamed): the items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    /** item(key) { content(itemScope, composer, changed) }. */
    public void item(Object key, Function3 content) {
        keys.add(key);
        contents.add(content);
        indexes.add(-1);
    }

    /** item(key, contentType) { content(itemScope, composer, changed) }; the content type only matters to reuse. */
    public void item(Object key, Object contentType, Function3 content) {
        item(key, content);
    }

    /** items(count, key, contentType) { itemContent(...) }; the content type only matters to reuse. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, itemContent);
    }

    /** items(count, key) { itemContent(itemScope, index, composer, changed) }; key may be null. */
    public void items(int count, Function1 key, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            keys.add(key == null ? null : key.invoke(index));
            contents.add(itemContent);
            indexes.add(index);
        }
    }
}

/*
 * Orders items whose mapped text contains query before items whose text lacks it. Items in the
 * same group compare as equal.
 */
package unnamed;

import java.util.Comparator;

public final class QueryFirstComparator implements Comparator {
    public Transform mapper;
    public String query;

    @Override
    public final int compare(Object t, Object t2) {
        return Integer.valueOf(!TextUtils.contains((String) mapper.invoke(t), query) ? 1 : 0).compareTo(Integer.valueOf(!TextUtils.contains((String) mapper.invoke(t2), query) ? 1 : 0));
    }
}

package unnamed;

import java.util.Comparator;

public final class QueryFirstComparator implements Comparator {
    public Transform mapper;
    public String query;

    /**
     * Items whose mapped text contains query sort first. All others compare equal, so a stable
     * sort keeps their order.
     */
    @Override
    public final int compare(Object t, Object t2) {
        Transform transform = mapper;
        String str = query;
        return ((Comparable) Integer.valueOf(!TextUtils.contains((String) transform.invoke(t), str) ? 1 : 0)).compareTo(Integer.valueOf(!TextUtils.contains((String) transform.invoke(t2), str) ? 1 : 0));
    }
}

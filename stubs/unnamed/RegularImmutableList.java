// Stand-in for Guava's RegularImmutableList (renamed): its shared EMPTY list.
package unnamed;

public final class ArrayMediaItemList {
    public static final MediaItemList EMPTY = MediaItemList.EMPTY;

    private ArrayMediaItemList() {
    }
}

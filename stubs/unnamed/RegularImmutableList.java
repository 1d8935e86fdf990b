// Stand-in for Guava's RegularImmutableList: its shared EMPTY list.
package unnamed;

public final class RegularImmutableList {
    public static final MediaItemList EMPTY = MediaItemList.EMPTY;

    private RegularImmutableList() {
    }
}

// Stand-in for Compose foundation's LazyListState (renamed): a list's first visible item and its scroll
// offset. With nothing measured, every composed item counts as visible.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public int totalItemsCount;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The restore half of LazyListState.Saver: a state from [firstVisibleItemIndex, firstVisibleItemScrollOffset]. */
    public static final Transform saver = new KindMapper((byte) 11);

    /**
     * scroll(scrollPriority, block): a suspend call that runs block (scroll scope, continuation) with this state as its
     * scroll scope; no other scroll runs here to wait for. completion is the caller's continuation.
     */
    public Object scroll(MutationPriority priority, Object block, Object completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, completion);
    }

    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }

    /** LazyListLayoutInfo: visibleItems holds the index of each item. */
    public LayoutInfo layoutInfo() {
        // Each entry here is an Integer index, while Compose's visibleItems holds LazyListItemInfo
        // objects with an index, offset, size and key.
        ArrayList<Integer> visible = new ArrayList<>();
        for (int index = 0; index < totalItemsCount; index++) {
            visible.add(index);
        }
        return new LayoutInfo(visible, totalItemsCount);
    }

    public void requestScrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = Math.max(0, Math.min(index, Math.max(totalItemsCount - 1, 0)));
        firstVisibleItemScrollOffset = scrollOffset;
        Recomposer.scheduleRecompose();
    }

    /** scrollToItem(index, scrollOffset): a suspend function that completes at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation completion) {
        requestScrollToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    public static final class LayoutInfo {
        public final List visibleItems;
        public final int totalItemsCount;

        public LayoutInfo(List visibleItems, int totalItemsCount) {
            this.visibleItems = visibleItems;
            this.totalItemsCount = totalItemsCount;
        }
    }
}

// Stand-in for Compose foundation's LazyListState.scrollToItem block (renamed): in the list's scroll scope, puts the
// item at index first, at no offset.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScrollToIndexBlock implements BinaryFunction {
    public final ListScrollState state;
    public final int index;
    public final Continuation completion;

    public ScrollToIndexBlock(ListScrollState state, int index, Continuation completion) {
        this.state = state;
        this.index = index;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        // The offset is always 0 here, unlike scrollToItem, which passes its scrollOffset
        // argument.
        state.requestScrollToItem(index, 0);
        return UnitValue.INSTANCE;
    }
}

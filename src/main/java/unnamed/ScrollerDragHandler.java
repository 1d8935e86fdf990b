/*
 * Pointer handler for the fast scroller. The first two drag callbacks both go through dragTo,
 * which updates the thumb fraction, shows the bubble and scrolls the list; the last callback hides
 * the bubble. Its fields are set by the creator before a gesture starts.
 */
package unnamed;

/**
 * The fast scroller strip's drag: a press or drag at y moves the thumb there (dragFraction takes the fraction of
 * the travel, visibleState shows the bubble) and brings the item under it to the top of the list; the release hides
 * the bubble again.
 */
public final class ScrollerDragHandler implements PointerInputEventHandler {
    public MutableValueState visibleState;
    public float thumbSize;
    public float trackSpan;
    public ListScrollState scrollState;
    public int itemCount;
    public FloatState dragFraction;

    public final Object invoke(PointerScope scope, kotlin.coroutines.Continuation completion) {
        return GestureDetector.detectVerticalDrag(scope, y -> {
            dragTo((Float) y);
            return UnitValue.INSTANCE;
        }, y -> {
            dragTo((Float) y);
            return UnitValue.INSTANCE;
        }, () -> {
            release();
            return UnitValue.INSTANCE;
        }, completion);
    }

    public final void dragTo(float y) {
        // Subtracting half the thumb makes y the thumb's centre. For example, thumbSize 40,
        // trackSpan 400 and y 220 give 0.5, which with 101 items scrolls to row 50; fraction 1
        // reaches the last row.
        float fraction = NumberParser.clamp((y - thumbSize / 2.0F) / trackSpan, 0.0F, 1.0F);
        dragFraction.setFloatValue(fraction);
        visibleState.setValue(Boolean.TRUE);
        scrollState.requestScrollToItem(MathUtils.roundToInt(fraction * (itemCount - 1)), 0);
    }

    public final void release() {
        visibleState.setValue(Boolean.FALSE);
    }
}

// Stand-in for androidx.compose.ui.platform.AbstractComposeView (renamed): a ComposeHost whose content is its
// own Content(changed, composer) method; its first child view is measured and laid out through
// measureContent / layoutContent.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ComposeHostView extends ComposeHost {
    public ComposeHostView(Context context) {
        super(context);
        contentState = StateFlowKt.MutableStateFlow((Function2) (composer, changed) -> {
            Content((Integer) changed, (Composer) composer);
            return UnitValue.INSTANCE;
        });
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    /** internalOnMeasure: the first child within the padding, or the default size with no child. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        // The child's spec comes from its layout params (WRAP_CONTENT when it has none), and the
        // result goes through resolveSize; AbstractComposeView uses the parent's mode with the
        // padding taken off and sets the padded child size as it is.
        child.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, child.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT : child.getLayoutParams().width),
                getChildMeasureSpec(heightMeasureSpec, vertical, child.getLayoutParams() == null ? LayoutParams.WRAP_CONTENT : child.getLayoutParams().height));
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + horizontal, widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + vertical, heightMeasureSpec));
    }

    /** internalOnLayout: the first child at the top-left of the padding. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}

/*
 * Hosts a dialog's composed content as its first child, fitting that child to the window and
 * centring it inside padding. measureContent sizes the child and may switch a wrap-content window
 * to full size when the content overflows. layoutContent then centres the measured child, and
 * applyInsets shrinks incoming insets by the gap left around it. window, hasFixedHeight and
 * isInsetsIgnored steer both measuring and inset handling.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class DialogContentLayout extends ComposeHostView implements InsetsListener {
    public MutableValue state;
    public boolean shouldCreateComposition;
    public Window window;
    public boolean hasFixedHeight;
    public boolean isInsetsIgnored;
    public boolean layoutFlag;

    @Override
    public final WindowInsetsHolder applyInsets(WindowInsetsHolder insets) {
        if (this.isInsetsIgnored) {
            return insets;
        }
        final View content = getChildAt(0);
        // Each side is the gap between the child and this view's edge, clamped at zero; e.g. a
        // 280-wide child at left 10 in a 300-wide view gives left 10 and right 10.
        int left = Math.max(0, content.getLeft());
        int top = Math.max(0, content.getTop());
        int right = Math.max(0, getWidth() - content.getRight());
        int bottom = Math.max(0, getHeight() - content.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.impl.inset(left, top, right, bottom);
    }

    @Override
    public final void Content(final int flags, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Bit 0 of flags forces execution. Otherwise the body may be skipped only when the low two
        // bits equal 2: flags 0 and this unchanged gives diff 2 and (2 & 3) == 2, while a reported
        // change gives diff 4 and (4 & 3) == 0, so the body runs.
        int diff = flags | (composer.changed((Object) this) ? 4 : 2);
        boolean changed = (diff & 1) != 0 || (diff & 3) != 2;
        if (composer.shouldExecute(diff & 1, changed)) {
            BinaryFunction content = (BinaryFunction) this.state.getValue();
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A scope comes back only when this group can be restarted; the ComparatorHolder tagged
        // 12, with this as receiver, is then stored as its block.
        if (scope != null) {
            ComparatorHolder job = new ComparatorHolder((byte) 12);
            job.receiver = this;
            scope.block = job;
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        final View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int paddingHorizontal = getPaddingLeft() + getPaddingRight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        int totalWidth = right - left;
        int totalHeight = bottom - top;
        int horizontalPaddingLeft = getPaddingLeft();
        // Leftover space is split evenly, and integer division leaves an odd pixel on the right or
        // bottom; a child larger than the space gets a negative offset and overflows both sides.
        // Example: width 400, padding 10 + 10 and child 300 give space 80, offset 40, left 50 and
        // right 350.
        int horizontalSpace = totalWidth - childWidth - paddingHorizontal;
        int horizontalOffset = horizontalSpace / 2;
        int finalLeft = horizontalPaddingLeft + horizontalOffset;
        int verticalPaddingTop = getPaddingTop();
        int verticalSpace = totalHeight - childHeight - paddingVertical;
        int verticalOffset = verticalSpace / 2;
        int finalTop = verticalPaddingTop + verticalOffset;
        int finalRight = finalLeft + childWidth;
        int finalBottom = finalTop + childHeight;
        child.layout(finalLeft, finalTop, finalRight, finalBottom);
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        final View child = getChildAt(0);
        if (child == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int parentMaxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int parentMaxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightLimit = parentMaxHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT; in that case the child
        // is allowed one extra pixel, so it can report a height beyond the parent, which the
        // overflow check after setMeasuredDimension relies on.
        if (heightMode == Integer.MIN_VALUE && !this.hasFixedHeight) {
            WindowManager.LayoutParams params = this.window.getAttributes();
            int windowPolicyHeight = params.height;
            if (windowPolicyHeight == -2 && !this.isInsetsIgnored) {
                heightLimit = parentMaxHeight + 1;
            }
        }
        int thisPaddingHorizontal = getPaddingLeft() + getPaddingRight();
        int thisPaddingVertical = getPaddingTop() + getPaddingBottom();
        int availableWidth = parentMaxWidth - thisPaddingHorizontal;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = heightLimit - thisPaddingVertical;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int finalChildWidthSpec = widthMeasureSpec;
        // Mode 0 is UNSPECIFIED and passes the parent spec through; any bounded mode becomes
        // AT_MOST of the space inside padding.
        if (widthMode != 0) {
            finalChildWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE);
        }
        int finalChildHeightSpec = heightMeasureSpec;
        if (heightMode != 0) {
            finalChildHeightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE);
        }
        child.measure(finalChildWidthSpec, finalChildHeightSpec);
        int width;
        // 1073741824 is EXACTLY and takes the parent size, UNSPECIFIED wraps child plus padding,
        // and AT_MOST wraps but is capped at the parent size.
        if (widthMode != Integer.MIN_VALUE) {
            width = (widthMode == 1073741824) ? parentMaxWidth : thisPaddingHorizontal + child.getMeasuredWidth();
        } else {
            width = Math.min(parentMaxWidth, child.getMeasuredWidth() + thisPaddingHorizontal);
        }
        int height;
        if (heightMode != Integer.MIN_VALUE) {
            height = (heightMode == 1073741824) ? parentMaxHeight : thisPaddingVertical + child.getMeasuredHeight();
        } else {
            height = Math.min(parentMaxHeight, child.getMeasuredHeight() + thisPaddingVertical);
        }
        setMeasuredDimension(width, height);
        // Because the child may be measured one pixel over the limit, requiredHeight can exceed
        // parentMaxHeight even though the reported height was capped.
        int requiredHeight = thisPaddingVertical + child.getMeasuredHeight();
        // content taller than the space given to a wrap-content window: let it draw behind the system bars
        if (!this.isInsetsIgnored && requiredHeight > parentMaxHeight && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (!this.hasFixedHeight) {
                // -1 is MATCH_PARENT; a fixed-height dialog keeps its window size and only gets
                // the flag.
                this.window.setLayout(-1, -1);
            }
        }
    }

    public DialogContentLayout(Context context) {
        super(context);
    }
}

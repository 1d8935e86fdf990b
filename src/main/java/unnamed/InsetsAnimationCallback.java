/*
 * Feeds window insets of type 8 into a ComposeWindowInsetsHolder while insets animations run.
 * applyInsets always stores the latest insets and updates the animation target, but updates the
 * source and the holder only when no animation is in progress. transformBody records the type mask
 * of each animation with a nonzero duration, and onAttach removes that mask again and applies the
 * pending insets once no recorded types remain. onDetach sets animating, and run applies the
 * pending insets if that flag is still set.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends FourCcBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public ComposeWindowInsetsHolder insetsController;
    /**
     * Set by onDetach and cleared by transformBody, onAttach and run.
     */
    public boolean animating;
    /**
     * A bit mask of the type masks of nonzero-duration animations still in progress.
     */
    public int dispatchedTypes;
    /**
     * The latest insets from applyInsets that have not yet been pushed to the holder.
     */
    public InsetsCompat pendingInsets;

    public InsetsAnimationCallback(int dispatchMode, byte pad) {
        super(dispatchMode, pad);
    }

    @Override
    public final InsetsCompat applyInsets(InsetsCompat windowInsets) {
        this.pendingInsets = windowInsets;

        ComposeWindowInsetsHolder controller = this.insetsController;
        // The target always follows the newest insets, even during an animation.
        controller.animationTarget.setInsets(InsetsConverter.toValues(windowInsets.impl.getInsets(8)));

        // The source and holder are updated only when idle; otherwise onAttach or run applies the
        // insets later.
        if (!this.animating && this.dispatchedTypes == 0) {
            controller.animationSource.setInsets(InsetsConverter.toValues(windowInsets.impl.getInsets(8)));
            ComposeWindowInsetsHolder.update(controller, windowInsets);
        }

        return controller.consumes ? InsetsCompat.CONSUMED : windowInsets;
    }

    @Override
    public final void onAttach(InsetsAnimationCompat windowInsetsAnimationCompat) {
        ComposeWindowInsetsHolder controller = this.insetsController;
        this.animating = false;

        int typeMask = windowInsetsAnimationCompat.typeMask();
        // True once every recorded type is cleared. For example, recorded bits 0b1010 with a mask
        // of 0b1000 leave 0b0010, so this is false.
        boolean stillDispatching = (this.dispatchedTypes &= ~typeMask) == 0;

        if (this.pendingInsets != null) {
            InsetsImpl compatInsets = this.pendingInsets.impl;

            // Both ends are also set when the animation's mask includes bit 8, even while other
            // types are still recorded.
            if (stillDispatching || (typeMask & 8) != 0) {
                controller.animationSource.setInsets(InsetsConverter.toValues(compatInsets.getInsets(8)));
                controller.animationTarget.setInsets(InsetsConverter.toValues(compatInsets.getInsets(8)));
            }

            if (stillDispatching) {
                ComposeWindowInsetsHolder.update(controller, this.pendingInsets);
            }
        }

        // The pending insets are kept while other types are still recorded, so the last animation
        // to clear them can apply them.
        if (stillDispatching) {
            this.pendingInsets = null;
        }
    }

    @Override
    public final void onDetach(InsetsAnimationCompat windowInsetsAnimationCompat) {
        this.animating = true;
    }

    @Override
    public final InsetsCompat transformHeader(InsetsCompat windowInsets, List list) {
        ComposeWindowInsetsHolder controller = this.insetsController;
        // Updates the holder on every call; unlike applyInsets, this does not check whether an
        // animation is in progress.
        ComposeWindowInsetsHolder.update(controller, windowInsets);
        return controller.consumes ? InsetsCompat.CONSUMED : windowInsets;
    }

    @Override
    public final AnimationBounds transformBody(InsetsAnimationCompat windowInsetsAnimationCompat, AnimationBounds bounds) {
        this.animating = false;

        long duration = ((WindowInsetsAnimation) windowInsetsAnimationCompat.impl.animation).getDurationMillis();
        // Zero-duration animations are not recorded, so applyInsets is not held back waiting for
        // them.
        if (duration != 0) {
            int typeMask = windowInsetsAnimationCompat.typeMask();
            this.dispatchedTypes |= typeMask;
        }
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for insets again on attach so applyInsets receives current values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        ComposeWindowInsetsHolder controller = this.insetsController;
        // Acts only if onDetach set animating and no later transformBody, onAttach or run has
        // cleared it. It then drops every recorded type and flushes the pending insets.
        if (this.animating) {
            this.dispatchedTypes = 0;
            this.animating = false;
            InsetsCompat windowInsets = this.pendingInsets;
            if (windowInsets != null) {
                controller.animationSource.setInsets(InsetsConverter.toValues(windowInsets.impl.getInsets(8)));
                ComposeWindowInsetsHolder.update(controller, this.pendingInsets);
                this.pendingInsets = null;
            }
        }
    }
}

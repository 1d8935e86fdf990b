// Stand-in for androidx.core's WindowInsetsAnimationCompat (renamed): impl holds the platform animation;
// typeMask is the insets types it animates.
package unnamed;

import android.view.WindowInsetsAnimation;

public class InsetsAnimationCompat {
    public final Impl impl;

    public InsetsAnimationCompat(WindowInsetsAnimation animation) {
        this.impl = new Impl(animation);
    }

    public int typeMask() {
        return ((WindowInsetsAnimation) impl.animation).getTypeMask();
    }

    /** WindowInsetsAnimationCompat.Impl30: the platform animation. */
    public static final class Impl {
        public final Object animation;

        public Impl(Object animation) {
            this.animation = animation;
        }
    }
}

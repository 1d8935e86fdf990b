// Stand-in for androidx.core's WindowInsetsCompat.Impl over platform WindowInsets (renamed): the platform insets,
// plus what the compat builder sets on top of them (overridden insets, root insets, bounding rects per type).
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;

public class InsetsImpl extends WindowInsetsCompatImpl implements WindowInsetsHolder.Impl {
    public final WindowInsets insets;
    public Insets[] overriddenInsets;
    public WindowInsetsCompat rootInsets;
    public Rect[][] rowRects;
    public Rect[][] columnRects;

    public InsetsImpl(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner);
        this.insets = insets;
    }

    public void setPrimary(Insets[] overriddenInsets) {
        this.overriddenInsets = overriddenInsets;
    }

    public void setSecondary(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRows(Rect[][] rects) {
        this.rowRects = rects;
    }

    public void setColumns(Rect[][] rects) {
        this.columnRects = rects;
    }

    /** getInsets(typeMask): the platform insets of the types, as androidx Insets (EdgeValues). */
    @Override
    public EdgeValues getInsets(int typeMask) {
        if (insets == null) {
            return new EdgeValues(0, 0, 0, 0);
        }
        Insets value = insets.getInsets(typeMask);
        return new EdgeValues(value.left, value.top, value.right, value.bottom);
    }

    @Override
    public boolean isVisible(int typeMask) {
        return insets != null && insets.isVisible(typeMask);
    }
}

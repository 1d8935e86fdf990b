/*
 * Builds an insets snapshot from a shared WindowInsets.Builder and attaches the inherited row and
 * column rectangles to it, with the primary and secondary entries set to null. reset is called
 * before each build.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsRectCache extends TileRectCache {
    public final WindowInsets.Builder insetsBuilder = new WindowInsets.Builder();

    @Override
    public InsetsSnapshot createConfig() {
        reset();
        InsetsSnapshot config = InsetsSnapshot.wrap(null, this.insetsBuilder.build());
        InsetsImpl impl = config.impl;
        impl.setPrimary(null);
        impl.setSecondary(null);
        impl.setRows(this.rowRects);
        impl.setColumns(this.colRects);
        return config;
    }
}

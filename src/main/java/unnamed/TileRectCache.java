/*
 * Holds two ten-slot arrays of Rect arrays, one for columns and one for rows, with the inner
 * arrays initially null. Each constructor hands a configuration to the subclass's configure. The
 * no-argument constructor builds a default config whose delegate refers back to it.
 */
package unnamed;

import android.graphics.Rect;

public abstract class TileRectCache {
    public final Rect[][] colRects = new Rect[10][];
    public final Rect[][] rowRects = new Rect[10][];

    public TileRectCache() {
        this(createDefaultConfig());
    }

    public TileRectCache(WindowInsetsCompat tileDivider) {
        configure(tileDivider);
    }

    private static WindowInsetsCompat createDefaultConfig() {
        WindowInsetsCompat config = new WindowInsetsCompat();
        config.delegate = new WindowInsetsCompatImpl(config);
        return config;
    }

    public final void reset() {
    }

    public abstract void configure(WindowInsetsCompat tileDivider);

    public abstract WindowInsetsCompat createConfig();
}

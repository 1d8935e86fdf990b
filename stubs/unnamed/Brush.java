// Stand-in for Compose graphics' Brush as SolidColor (renamed): paints one colour (ARGB), scaled by the alpha given.
package unnamed;

public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, AndroidPaint paint) {
        paint.setColor(color, alpha);
    }
}

// Stand-in for Compose graphics' AndroidPaint (renamed): a Paint with the Compose style, blend mode, cap and join
// codes kept beside the android paint they set.
package unnamed;

import android.graphics.Paint;

public class AndroidPaint implements DrawPaint {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public int blendMode = 3;
    private int style;
    private int strokeCap;
    private int strokeJoin;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        this.style = style;
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        paint().setColorFilter(filter == null ? null : filter.nativeFilter);
    }

    /** Compose's BlendMode code (3 is SrcOver, the default). */
    public void setBlendMode(int blendMode) {
        // Only recorded: the android Paint keeps its blend mode, whereas Compose's AndroidPaint
        // sets it on the native paint.
        this.blendMode = blendMode;
    }

    public void setColor(long argb, float alpha) {
        paint().setColor((int) argb);
        paint().setAlpha(Math.round(alpha * ((int) argb >>> 24)));
    }

    /** 0 butt, 1 round, 2 square. */
    public int strokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int strokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}

/*
 * Adapts a stored set of drawing arguments to a two-argument call: invoke takes the Composer and
 * an Integer, copies every field into a local and passes them all to
 * IndicatorDefaults.drawLoadingIndicator, then returns Empties.INSTANCE. The fields must be set
 * before invoke, since they supply every drawing input.
 */
package unnamed;

public final class OverlayInvoker implements BinaryFunction
{
    public Producer sourceLayout;
    public UiModifier sourceStyle;
    public long startTime;
    public long duration;
    public StrokeStyle startRect;
    public StrokeStyle endRect;
    public float startScale;
    public float endScale;
    public Transform curveSpec;
    public float startAlpha;
    public float endAlpha;
    public int flags;
    public byte mode;
    public short order;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final Producer sourceLayout = this.sourceLayout;
        final UiModifier sourceStyle = this.sourceStyle;
        final long startTime = this.startTime;
        final long duration = this.duration;
        final StrokeStyle startRect = this.startRect;
        final StrokeStyle endRect = this.endRect;
        final float startScale = this.startScale;
        final float endScale = this.endScale;
        final Transform curveSpec = this.curveSpec;
        final float startAlpha = this.startAlpha;
        final float endAlpha = this.endAlpha;
        final int flags = this.flags;
        final byte mode = this.mode;
        final short order = this.order;
        final Composer composer2 = composer;
        // flags has its lowest bit set before ChangeFlags.update, so 6 becomes 7 and 7 stays 7;
        // mode is widened to int and updated, and order is passed as a plain int.
        IndicatorDefaults.drawLoadingIndicator(sourceLayout, sourceStyle, startTime, duration, startRect, endRect, startScale, endScale, curveSpec, startAlpha, endAlpha, composer2, ChangeFlags.update(flags | 0x1), ChangeFlags.update((int)mode), (int)order);
        return Empties.INSTANCE;
    }
}

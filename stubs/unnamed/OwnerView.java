// Stand-in for Compose UI's AndroidComposeView (renamed): the View that owns a composition's layout nodes, on
// the first commit's owner base (BaseComposeView). localToScreen(matrix) fills a 4x4 float matrix with the view's
// local-to-screen transform. The owner's density, layout direction, view configuration, clipboard and locales
// come from the view; the parts the headless tree does not model (retained store, focus owner, window info,
// font resolver, graphics context) are whatever was set on the fields below.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;

public class OwnerView extends BaseComposeView {
    private final float[] tmp = new float[16];
    private final int[] location = new int[2];
    public Object retainedValuesStore;
    public Object focusOwner;
    public Object windowInfo;
    public Object fontFamilyResolver;
    public Object graphicsContext;

    public OwnerView(Context context) {
        super(context);
    }

    public void localToScreen(float[] matrix) {
        MatrixPointTransforms.inverseTransformPoints(this, matrix, tmp, location);
    }

    @Override
    public Object getRetainedValuesStore() {
        return retainedValuesStore;
    }

    @Override
    public Object getDensity() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Density(metrics.density, getResources().getConfiguration().fontScale);
    }

    @Override
    public Object getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }

    @Override
    public Object getWindowInfo() {
        return windowInfo;
    }

    @Override
    public Object getViewConfiguration() {
        // The platform ViewConfiguration itself; AndroidComposeView returns a Compose
        // ViewConfiguration built over it.
        return ViewConfiguration.get(getContext());
    }

    @Override
    public Object getFontFamilyResolver() {
        return fontFamilyResolver;
    }

    @Override
    public Object getGraphicsContext() {
        return graphicsContext;
    }

    @Override
    public Object getClipboard() {
        // The platform ClipboardManager itself; AndroidComposeView gives a Compose Clipboard that
        // wraps it.
        return getContext().getSystemService(ClipboardManager.class);
    }

    @Override
    public Object getLocaleList() {
        return getResources().getConfiguration().getLocales();
    }
}

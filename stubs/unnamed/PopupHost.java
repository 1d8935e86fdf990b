// Stand-in for Compose UI window's PopupLayout (renamed): the view a Popup's content is composed in, added to
// the window manager as its own window. update takes the latest dismiss callback, properties, test tag,
// layout direction and density; dismiss removes the window.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

public class PopupHost extends ComposeHostView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Producer onDismissRequest;
    public PopupConfig properties;
    public String testTag;
    public LayoutDirection parentLayoutDirection;
    public DensityScope density;
    public final MutableValueState content = States.mutableStateOf(null);

    public PopupHost(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, 0, PixelFormat.TRANSLUCENT);
    }

    public void update(Producer onDismissRequest, PopupConfig properties, String testTag, LayoutDirection layoutDirection, DensityScope density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        this.density = density;
        if (properties != null && !properties.focusable) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
    }

    @Override
    public void Content(int changed, Composer composer) {
        Object block = content.getValue();
        if (block instanceof Content) {
            ((Content) block).invoke(composer, 0);
        }
    }

    public void dismiss() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }
}

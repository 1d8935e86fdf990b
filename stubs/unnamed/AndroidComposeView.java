// Stand-in for Compose UI's AndroidComposeView: the same view as OwnerView.
package unnamed;

import android.content.Context;

public class AndroidComposeView extends OwnerView {
    /** The SystemProperties class, its addChangeCallback method, and the callback added once per process. */
    public static Class P0;
    public static java.lang.reflect.Method Q0;
    public static SystemPropertiesChangeCallback S0;
    /** The attached compose views, which the system-property callback invalidates. */
    public static final MutableObjectList R0 = new MutableObjectList();
    /** Whether the view shows layout bounds (a debug system property), as state. */
    public final MutableValueState y = States.mutableStateOf(Boolean.FALSE);
    /** The last motion event, the time a hover exit was scheduled for it, and the runnable that drops it. */
    public android.view.MotionEvent u0;
    public long v0;
    public final Runnable C0 = () -> u0 = null;
    /** Callbacks run after a layout pass (runAndClear). */
    public final LayoutCallbacks I0 = new LayoutCallbacks();
    /** The holder of embedded Android views, when there are any. */
    public android.view.ViewGroup U;

    public AndroidComposeView(Context context) {
        super(context);
    }
}

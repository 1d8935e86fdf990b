/*
 * Producer whose kind picks one of four tasks on an AndroidComposeView. Kind 0 registers, once per
 * process, a change callback on android.os.SystemProperties by reflection, then adds the attached
 * view to the shared list R0. Kind 1 returns the Boolean from view.y. Kind 2 posts view.C0 after a
 * matching pointer event and runs view.I0. Other kinds walk the children of view.U. Static fields
 * S0, P0, Q0 and R0 are shared by every view.
 */
package unnamed;

import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ViewUpdateTask implements Producer {
    public AndroidComposeView view;
    public final byte kind;
    public ViewUpdateTask(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object produce() {
        byte kind = this.kind;
        int i = 0;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0:
                // A detached view is neither registered nor added.
                if (view.isAttachedToWindow()) {
                    if (AndroidComposeView.S0 == null) {
                        // S0 is assigned before the reflective calls, so a failure there is never
                        // retried.
                        SystemPropertiesChangeCallback callback = AndroidComposeView.S0 = new SystemPropertiesChangeCallback();
                        // Lookups run under LAX with any Throwable swallowed, and the saved policy
                        // is restored afterwards on both paths.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.P0 == null) {
                                // The Class and the Method are cached in P0 and Q0, so the lookups
                                // run at most once while they succeed.
                                AndroidComposeView.P0 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.Q0;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = AndroidComposeView.P0;
                                method = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                AndroidComposeView.Q0 = method;
                            }
                            if (method != null) {
                                method.invoke(null, callback);
                            }
                        } catch (Throwable ignored) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    MutableObjectList views = AndroidComposeView.R0;
                    // R0 is shared by all views, so the test and the add happen under its lock;
                    // the view is added only when views.e returns false.
                    synchronized (views) {
                        if (!views.e(view)) {
                            views.a(view);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return (Boolean) view.y.getValue();
            case 2:
                MotionEvent motionEvent = view.u0;
                if (motionEvent != null) {
                    // The event matches when its masked action is 9, 7 or 8, or is 2 with
                    // classification 3, and no buttons are pressed.
                    boolean stylusHover = motionEvent.getActionMasked() == 2 && motionEvent.getClassification() == 3;
                    boolean hoverEvent = SetsKt.setOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked())) || stylusHover;
                    MotionEvent latestEvent = view.u0;
                    boolean noButtons = latestEvent != null && latestEvent.getButtonState() == 0;
                    if (hoverEvent && noButtons) {
                        // The uptime is stored in v0 before C0 is posted.
                        view.v0 = SystemClock.uptimeMillis();
                        view.post(view.C0);
                    }
                }
                // Runs even when u0 is null or the event did not match.
                view.I0.runAndClear();
                return Unit.INSTANCE;
            default:
                // Calls getChildAt on each child and returns Unit; a null U skips the loop.
                ViewGroup viewGroup = view.U;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    while (i < childCount) {
                        viewGroup.getChildAt(i);
                        i++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for the set-up step of androidx.activity's enableEdgeToEdge (renamed; kind 0): styles the window's bars
// for the current night mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class InsetsTask implements Runnable {
    public final byte kind;
    public SystemBarStyler styler;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public Activity activity;
    public View view;

    public InsetsTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}

// Stand-in for the hidden view androidx.activity's edge-to-edge set-up adds to the decor view (renamed): it styles
// the bars again when the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ProbeView extends View {
    private final Runnable task;

    public ProbeView(Runnable task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}

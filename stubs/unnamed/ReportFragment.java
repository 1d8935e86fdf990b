// Stand-in for androidx.lifecycle's ReportFragment (renamed): the headless fragment added to an activity so its
// lifecycle reaches the activity's LifecycleRegistry. From API 29 on (all this app runs on) the events come from
// the activity lifecycle callbacks below; the fragment only marks that the activity was set up.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

public class ReportFragment extends Fragment {

    /** Dispatches each lifecycle event of the activity it is registered on, after create/start/resume, before pause/stop/destroy. */
    public static final class ReportFragmentCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleDispatchHelper.dispatchLifecycleEvent(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleDispatchHelper.dispatchLifecycleEvent(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleDispatchHelper.dispatchLifecycleEvent(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleDispatchHelper.dispatchLifecycleEvent(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleDispatchHelper.dispatchLifecycleEvent(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleDispatchHelper.dispatchLifecycleEvent(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

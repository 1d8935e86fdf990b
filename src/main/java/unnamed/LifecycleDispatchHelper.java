/*
 * init registers ReportFragment lifecycle callbacks on the activity and adds a ReportFragment
 * under a fixed tag only when none is found, running executePendingTransactions so it is attached
 * before init returns. dispatchLifecycleEvent hands an event to the activity's LifecycleRegistry
 * and does nothing unless the activity is a HolderProvider whose holder is one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleDispatchHelper
{
    public static void init(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ReportFragment.ReportFragmentCallbacks());
        final FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
    
    public static void dispatchLifecycleEvent(final Activity activity, final LifecycleEvent event) {
        if (activity instanceof HolderProvider) {
            final Lifecycle holder = ((HolderProvider)activity).getHolder();
            if (holder instanceof LifecycleRegistry) {
                ((LifecycleRegistry)holder).handleLifecycleEvent(event);
            }
        }
    }
}

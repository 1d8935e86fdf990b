// Stand-in for androidx.activity.result.ActivityResultLauncher, for the permission contract: a result
// known at once goes straight to the callback, otherwise the system is asked for the permissions.
package unnamed;

public final class ActivityResultLauncher {
    public BaseActivity activity;
    public ActivityResultContract contract;
    public ActivityResultCallback callback;
    public int requestCode;

    public final void launch(Object input) {
        Object result = contract.synchronousResult(activity, input);
        if (result != null) {
            // Called inside launch; androidx posts synchronous results to the main looper.
            callback.onActivityResult(result);
            return;
        }
        activity.requestPermissions(contract.permissions(input), requestCode);
    }
}

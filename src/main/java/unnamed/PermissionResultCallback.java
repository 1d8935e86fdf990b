/*
 * A grant refreshes the view model and a refusal records the rationale answer; there are no other
 * effects. activity must be set before the result arrives, and kind does not change the behaviour.
 */
package unnamed;

import ovh.karewan.knmusic.ui.MainActivity;

/**
 * MainActivity's answer to the READ_MEDIA_AUDIO request (kind 8). A grant refreshes the view model, which then
 * starts the library scan. A refusal after which the system would no longer show its dialog marks the permission
 * permanently denied, so the screen's control opens the app's settings page instead.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final byte kind;
    public MainActivity activity;

    public PermissionResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        // result is unboxed, so it must be a non-null Boolean.
        if ((Boolean) result) {
            activity.getViewModel().refresh();
        } else {
            // Every refusal rewrites the flag: when the system would still show its dialog, it
            // goes back to false.
            activity.permanentlyDenied.setValue(!activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO"));
        }
    }
}

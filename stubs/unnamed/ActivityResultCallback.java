// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

public interface ActivityResultCallback {
    /**
     * Untyped; AndroidX's is generic.
     */
    void onActivityResult(Object result);
}

// Stand-in for the action of AndroidX core-ktx's View.doOnDetach (renamed): run once the view is detached.
package unnamed;

public interface DetachCallback {
    void onDetached();
}

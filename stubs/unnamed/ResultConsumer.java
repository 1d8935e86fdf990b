// Stand-in for androidx.activity.result.ActivityResultCallback (renamed).
package unnamed;

public interface ResultConsumer {
    void onActivityResult(Object result);
}

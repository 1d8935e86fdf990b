// Stand-in for Compose UI's frame-callback awaiter (renamed): a Choreographer callback that runs onFrame with the
// frame time.
package unnamed;

import android.view.Choreographer;

public class FrameTask implements Choreographer.FrameCallback {
    public final Transform onFrame;

    public FrameTask(Transform onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}

// Stand-in for Compose UI's AndroidComposeView as a content-capture source (renamed): a View.
package unnamed;

import android.content.Context;
import android.view.View;

public class CaptureView extends View {
    public CaptureView(Context context) {
        super(context);
    }
}

// Stand-in for Compose UI's AndroidComposeView (renamed): the View that owns a composition's layout nodes.
// s(matrix) fills a 4x4 float matrix with the view's local-to-screen transform.
package unnamed;

import android.content.Context;
import android.view.View;

public class OwnerView extends View {
    private final float[] tmp = new float[16];
    private final int[] location = new int[2];

    public OwnerView(Context context) {
        super(context);
    }

    public void s(float[] matrix) {
        MatrixPointTransforms.inverseTransformPoints(this, matrix, tmp, location);
    }
}

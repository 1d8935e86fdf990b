/*
 * Static view helpers: building a view-to-window transform, turning off force dark, and checking
 * that a pointer's raw coordinates are finite.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final void calculateWindowMatrix(View view, float[] values, Matrix matrix, int[] location) {
        ViewParent viewParent;
        View root;
        int screenX;
        int screenY;
        matrix.reset();
        // Starts from the platform's view-to-screen transform and then offsets it into window
        // space.
        view.transformMatrixToGlobal(matrix);
        viewParent = view.getParent();
        root = view;
        // Walks up to the topmost View ancestor, whose screen and window positions are compared.
        while (viewParent instanceof View) {
            root = (View) viewParent;
            viewParent = root.getParent();
        }
        root.getLocationOnScreen(location);
        screenX = location[0];
        screenY = location[1];
        // location is reused for both readings, so the screen values are copied out first.
        // Example: a root at screen (0, 100) and window (0, 0) shifts the matrix by (0, -100).
        root.getLocationInWindow(location);
        // Shift from screen coordinates to window coordinates.
        matrix.postTranslate((float) (location[0] - screenX), (float) (location[1] - screenY));
        Equality.copyToArray(matrix, values);
    }

    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    // True when both raw coordinates of the pointer are finite.
    public static final boolean hasFiniteRawPosition(MotionEvent motionEvent, int i) {
        // Clearing the sign bit and comparing against the bit pattern of positive infinity rejects
        // both infinities and every NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & 0x7fffffff) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 0x7fffffff) < 2139095040;
    }
}

/*
 * Accumulates a view's position transform in a float-array matrix. inverseTransformPoints resets
 * the matrix, and transformPointsToRoot then recurses to the topmost View ancestor first, so
 * contributions apply from the root downward. Each ancestor adds its negative scroll and its left
 * and top offset, while the topmost View uses its window location instead. Every level then
 * multiplies in its own transform matrix when that matrix is not the identity.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class MatrixPointTransforms {
   public static Method sTransformMethod;

   public static final void inverseTransformPoints(View view, float[] matrix, float[] tmp, int[] location) {
      MatrixUtils.reset(matrix);
      transformPointsToRoot(view, matrix, tmp, location);
   }

   public static void transformPointsToRoot(View view, float[] matrix, float[] tmp, int[] location) {
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         transformPointsToRoot((View)parent, matrix, tmp, location);
         float dx = -(float)view.getScrollX();
         float dy = -(float)view.getScrollY();
         FlowBuilders.translate(matrix, dx, dy, tmp);
         dx = (float)view.getLeft();
         dy = (float)view.getTop();
         FlowBuilders.translate(matrix, dx, dy, tmp);
      } else {
         view.getLocationInWindow(location);
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         FlowBuilders.translate(matrix, scrollX, scrollY, tmp);
         scrollX = (float)location[0];
         scrollY = (float)location[1];
         FlowBuilders.translate(matrix, scrollX, scrollY, tmp);
      }

      Matrix viewMatrix = view.getMatrix();
      if (!viewMatrix.isIdentity()) {
         Equality.copyToArray(viewMatrix, tmp);
         FlowBuilders.multiply(matrix, tmp);
      }
   }
}

/*
 * Abstract View base for ComposeOwner implementations; it only adds a FLAGS constant fixed at 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseComposeView extends View implements ComposeOwner {
   public static final int FLAGS;

   static {
      FLAGS = 0;
   }

   public BaseComposeView(Context context) {
      super(context);
   }
}

// Stand-in for AndroidComposeView's pointer-icon service (renamed): host is the view the icon is set on.
package unnamed;

import android.view.View;

public class AndroidIconService implements PointerIconService {
    public final View host;

    public AndroidIconService(View host) {
        this.host = host;
    }
}

// Stand-in for Compose UI's PointerIconService API 24 helper (renamed): sets the system pointer icon of
// the icon's type on the view.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    private PointerIconApi() {
    }

    public static void setIcon(View view, IconValue icon) {
        PointerIcon pointerIcon = PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!pointerIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(pointerIcon);
        }
    }
}

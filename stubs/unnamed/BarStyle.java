// Stand-in for androidx.activity.SystemBarStyle (renamed), as SystemBarStyle.auto makes it: transparent scrims, dark
// or light icons as resolver says.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public StyleResolver resolver;

    public final boolean isDark(Resources resources) {
        return (Boolean) resolver.invoke(resources);
    }
}

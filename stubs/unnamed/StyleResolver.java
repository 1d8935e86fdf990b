// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (renamed; kind 17): whether the
// resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class StyleResolver implements Transform {
    public final byte kind;

    public StyleResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

/*
 * Holds the parts of a notification action: icon, title capped at 5120 characters, pending intent,
 * a new empty extras bundle and an enabled flag that starts true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final Bundle extras;
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean enabled;

    public NotificationActionBuilder(final IconCompat icon, final CharSequence title, final PendingIntent intent) {
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = icon;
        if (icon.getType() == 2) {
            icon.getResId();
        }
        // Titles longer than 5120 characters are truncated
        CharSequence truncatedTitle;
        // A null title stays null; a 6000-character title keeps characters 0 to 5119.
        if (title != null && title.length() > 5120) {
            truncatedTitle = title.subSequence(0, 5120);
        } else {
            truncatedTitle = title;
        }

        this.title = truncatedTitle;
        this.actionIntent = intent;
        this.extras = bundle;
        this.enabled = true;
    }
}

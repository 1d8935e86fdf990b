// Stand-in for Media3 session's CommandButton (renamed): a button with its session command, label, icon and extras.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ActionButton {
    /**
     * Mutable; Media3's are final.
     */
    public SessionCommand command;
    public CharSequence label = "";
    public Uri iconUri;
    public Bundle extras = Bundle.EMPTY;
}

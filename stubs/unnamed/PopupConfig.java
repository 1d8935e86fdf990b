// Stand-in for Compose UI window's PopupProperties (renamed): whether the popup takes focus and is dismissed
// by back or an outside click, and its secure-flag policy.
package unnamed;

public class PopupConfig {
    public boolean focusable;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
    public SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
}

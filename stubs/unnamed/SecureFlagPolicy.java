// Stand-in for Compose UI window's SecureFlagPolicy: whether a popup or dialog window inherits,
// sets or clears FLAG_SECURE.
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}

// Stand-in for Compose UI window's SecureFlagPolicy (renamed): whether a popup or dialog window inherits,
// sets or clears FLAG_SECURE.
package unnamed;

public enum KeyOp {
    Inherit,
    SecureOn,
    SecureOff
}

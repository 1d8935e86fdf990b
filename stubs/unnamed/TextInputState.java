// Stand-in for Compose foundation's LegacyTextFieldState as the key handlers read it (renamed): the handles shown
// and the soft keyboard, if any.
package unnamed;

public class TextInputState {
    public HandleMode handleMode = HandleMode.None;
    public SoftKeyboard keyboard;

    public HandleMode getHandleMode() {
        return handleMode;
    }
}

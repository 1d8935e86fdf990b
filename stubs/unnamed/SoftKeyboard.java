// Stand-in for Compose UI's SoftwareKeyboardController (renamed).
package unnamed;

public interface SoftKeyboard {
    void show();
}

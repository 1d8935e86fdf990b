// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (renamed): shows the keyboard through the text input
// service's showSoftwareKeyboard action.
package unnamed;

public class DelegatingSoftKeyboard implements SoftKeyboard {
    public final Runnable showKeyboard;

    public DelegatingSoftKeyboard(Runnable showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    @Override
    public void show() {
        showKeyboard.run();
    }
}

// Stand-in for Compose UI's FocusRequester (renamed): records that focus was requested.
package unnamed;

public final class FocusRequester {
    public boolean focusRequested;

    public void requestFocus() {
        // Only sets the flag, where Compose's requestFocus moves focus to the attached node.
        focusRequested = true;
    }
}

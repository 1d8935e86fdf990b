// Stand-in for Media3 session's MediaSessionImpl.setMediaButtonPreferences runnable (renamed): sets the buttons on the session's thread.
package unnamed;

public final class SessionButtonsUpdate implements Runnable {
    public SessionImpl target;
    public MediaItemList argument;

    @Override
    public void run() {
        // Controllers are not told here, unlike in Media3.
        target.mediaButtonPreferences = argument;
    }
}

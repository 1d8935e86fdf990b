// Stand-in for the Media3 session holder (renamed; ControllerHolder names a different holder) whose
// controller part a SessionSetupTask checks and dispatches.
package unnamed;

public final class SessionControllerHolder {
    public SessionController controller;
}

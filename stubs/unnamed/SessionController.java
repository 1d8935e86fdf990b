// Stand-in for a Media3 session controller part (renamed) that holds the current state and sends it to a controller.
package unnamed;

public class SessionController {
    public StateUpdate currentState;
    /** The controller the current state was last sent to. */
    public ControllerInfo2 lastTarget;

    public void dispatch(ControllerInfo2 controller) {
        lastTarget = controller;
    }
}

// Stand-in for a renamed Media3 session dispatcher that runs a command (mode) with its arguments for a controller; the
// DispatchTask hands it on.
package unnamed;

public interface SessionDispatcher {
    void dispatchTo(ControllerInfo2 controller, int seq, int mode, Arguments arguments);
}

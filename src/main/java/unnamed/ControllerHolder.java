/*
 * Holds a HandlerToggle; disable switches it off, so controller must be set first.
 */
package unnamed;

public final class ControllerHolder {
    public HandlerToggle controller;

    public ControllerHolder() {
    }

    public final void disable() {
        this.controller.setEnabled(false);
    }
}

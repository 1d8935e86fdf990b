/*
 * Runs one legacy session command for a controller, using the session, command code, callback and
 * foreground flag set on its fields. Whether the controller passes the session's isTrackSelected
 * check picks the path: a failed check with command code 1 can end in a warning, and a passed
 * check runs the callback under the controller.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LegacyCommandDispatcher implements CommandCallback {
    public boolean keepForeground;
    public int commandCode;
    public SessionStub session;
    public CommandCallback callback;
    @Override
    public final void dispatchCommand(final ControllerInfo2 controllerInfo) {
        final SessionStub session = this.session;
        final int commandCode = this.commandCode;
        final CommandCallback callback = this.callback;
        final boolean keepForeground = this.keepForeground;
        final SessionImpl impl = session.impl;
        // A failed check looks further only at command code 1. If play is not available, the
        // method logs a warning and returns.
        if (!session.controllers.isTrackSelected(controllerInfo, commandCode)) {
            if (commandCode == 1) {
                impl.verify();
                final boolean b = impl.playerWrapper.isPlayAvailable();
                if (!b) {
                    NumberScanner.warn("MediaSessionLegacyStub", "Calling play() omitted due to COMMAND_PLAY_PAUSE not being available. If this play command has started the service for instance for playback resumption, this may prevent the service from being started into the foreground.");
                    return;
                }
            }
        } else {
            final CanvasHolder e = impl.stateHolder;
            impl.onCommandRequest(controllerInfo);
            e.getClass();
            // The task carries the callback and the controller. The fence below makes both fields
            // visible before the task is handed to wrapWithController.
            final TaggedTask task = new TaggedTask((byte) 27);
            task.first = callback;
            task.second = controllerInfo;
            VarHandle.storeStoreFence();
            final Runnable b2 = impl.wrapWithController(controllerInfo, task);
            // The wrapped runnable runs right away on the calling thread, not later.
            b2.run();
            // In the foreground case, a command set holding only this code is built before
            // onForegroundCommand is called.
            if (keepForeground) {
                final PlayerCommandsBuilder builder = new PlayerCommandsBuilder();
                builder.flags.add(commandCode);
                builder.build();
                impl.onForegroundCommand(controllerInfo);
            }
        }
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package unnamed;

public interface PointerInputEventHandler {
}

// Stand-in for Compose foundation's handle drag observer (TextFieldSelectionManager.handleDragObserver): the
// manager a and whether it drags the start handle (b).
package unnamed;

public final class HandleDragObserver implements u53 {
    public TextFieldSelectionManager a;
    public boolean b;
}

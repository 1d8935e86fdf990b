// Stand-in for Compose UI's DragAndDropNode (renamed): a drag-and-drop modifier node and the target it
// reports for the current session (selfTarget).
package unnamed;

public class DragTargetNode extends ModifierNode {
    public Object selfTarget;
}

// Stand-in for Compose foundation's TextFieldSelectionManager (renamed) as the back key uses it: deselect collapses
// the selection to its end (or to position, when given as a packed offset).
package unnamed;

public class SelectionController {
    public long selection;

    public void deselect(Object position) {
        // position is never read, and the selection always collapses to its end. Compose's manager
        // moves the cursor to the text offset at position when one is given.
        int end = (int) selection;
        selection = (long) end << 32 | end & 0xffffffffL;
    }
}

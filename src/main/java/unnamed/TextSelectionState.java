/*
 * Plain holder of a selection's start and end anchors, active flag and info.
 */
package unnamed;

public final class TextSelectionState {
    public TextAnchor startAnchor;
    public TextAnchor endAnchor;
    public boolean active;
    public SelectionInfo info;
}

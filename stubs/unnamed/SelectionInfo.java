// Stand-in for the renamed info a TextSelectionState keeps beside its anchors.
package unnamed;

public class SelectionInfo {
}

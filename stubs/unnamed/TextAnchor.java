// Stand-in for Compose foundation's Selection.AnchorInfo (renamed): one end of a text selection.
package unnamed;

public class TextAnchor {
}

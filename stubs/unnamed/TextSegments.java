// Stand-in for the renamed holder a TextSegmentFinder reads: the text's characters (a CharSequence) and
// its word boundaries (a BoundaryIterator).
package unnamed;

public class TextSegments {
    public Object chars;
    public Object boundaries;

    public TextSegments(CharSequence chars) {
        this.chars = chars;
        this.boundaries = new BoundaryIterator(chars);
    }
}

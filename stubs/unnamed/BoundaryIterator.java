// Stand-in for Compose UI text's WordIterator (renamed): word boundaries of a text through
// java.text.BreakIterator; following and preceding give -1 when there is none.
package unnamed;

import java.text.BreakIterator;

public class BoundaryIterator {
    private final BreakIterator iterator = BreakIterator.getWordInstance();
    private final int length;

    public BoundaryIterator(CharSequence text) {
        iterator.setText(text.toString());
        length = text.length();
    }

    public int following(int offset) {
        return offset >= length ? -1 : iterator.following(Math.max(0, offset));
    }

    public int preceding(int offset) {
        return offset <= 0 ? -1 : iterator.preceding(Math.min(length, offset));
    }
}

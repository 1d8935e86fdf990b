/*
 * Lazy iterator that splits the string in source into the index ranges between matches found by
 * its matchFinder. With tag 0, hasNext and next call findNextMatch, which computes one range ahead
 * and advances searchIndex. state is -1 when the next range is not yet computed, 1 when a range
 * waits in nextRange, and 0 when exhausted. Other tags only store constructor values and throw
 * from hasNext and next.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class RegexMatchIterator implements Iterator, ReadOnlyMarker {
    public final byte tag;
    public Object nextRange;
    public int state;
    public Object source;
    /**
     * searchIndex is where the next search starts and is -1 once the final piece has been
     * produced; inputLength holds the start offset of the current piece.
     */
    public int searchIndex;
    public int inputLength;

    public RegexMatchIterator() {
        this.tag = 0;
    }

    public RegexMatchIterator(GroupTable result, int maxGroups, ChildSourceInfo region, PlaylistUtils matcher) {
        this.tag = 1;
        this.nextRange = result;
        this.state = maxGroups;
        this.source = matcher;
        this.inputLength = result.version;
    }

    public void findNextMatch() {
        DelimitedRanges nextMatch = (DelimitedRanges) this.source;
        String nextText = (String) nextMatch.input;
        int nextIndex = this.searchIndex;
        if (nextIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        // Past the end, or when no further match exists, the rest of the text from the piece start
        // to the last index becomes the final range. searchIndex then goes to -1, so the next call
        // ends iteration.
        if (nextIndex > nextText.length()) {
            this.nextRange = new IndexRange(this.inputLength, nextText.length() - 1, 1);
            this.searchIndex = -1;
        } else {
            Pair nextMatchStart = (Pair) ((ComparatorHolder) nextMatch.matchFinder).invoke(nextText, this.searchIndex);
            if (nextMatchStart == null) {
                this.nextRange = new IndexRange(this.inputLength, nextText.length() - 1, 1);
                this.searchIndex = -1;
            } else {
                // The pair is read as match start and match length. Example: in "a,b" from index
                // 0, a match at (1, 1) yields IntMath.until(0, 1), moves the piece start to 2 and
                // resumes the search at 2; the next search finds nothing and yields the range 2 to
                // 2.
                int nextStart = ((Number) nextMatchStart.getFirst()).intValue();
                int nextEnd = ((Number) nextMatchStart.getSecond()).intValue();
                this.nextRange = IntMath.until(this.inputLength, nextStart);
                this.inputLength = nextStart + nextEnd;
                // an empty match advances one extra position so the search cannot stall
                this.searchIndex = this.inputLength + (nextEnd == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public boolean hasNext() {
        switch (this.tag) {
            case 0: {
                if (this.state == -1) {
                    findNextMatch();
                }
                return this.state == 1;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public Object next() {
        switch (this.tag) {
            case 0: {
                if (this.state == -1) {
                    findNextMatch();
                }
                IndexRange result = null;
                if (this.state != 0) {
                    result = (IndexRange) this.nextRange;
                    this.nextRange = null;
                    // Taking the range resets state to -1, so the following call computes the next
                    // one.
                    this.state = -1;
                } else {
                    Errors.noSuchElement();
                }
                return result;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public void remove() {
        switch (this.tag) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}

/*
 * Finds segment boundaries in text for the platform SegmentFinder, using the text's boundary
 * iterator and skipping any boundary that sits next to whitespace. End boundaries must follow a
 * non-whitespace char and start boundaries must precede one, so runs of spaces never begin or end
 * a segment. -1 means no further boundary.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final TextSegments text;

    @Override
    public final int nextEndBoundary(int offset) {
        do {
            offset = ((BoundaryIterator) this.text.boundaries).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.text.chars).charAt(offset + -1)));
        return offset;
    }

    @Override
    public final int nextStartBoundary(int offset) {
        CharSequence chars = (CharSequence) this.text.chars;
        do {
            offset = ((BoundaryIterator) this.text.boundaries).following(offset);
            // The text length has no char after it to start a segment, so it is treated as no
            // boundary.
            if (offset == -1 || offset == chars.length()) {
                return -1;
            }
        } while (Character.isWhitespace(chars.charAt(offset)));
        return offset;
    }

    @Override
    public final int previousEndBoundary(int offset) {
        do {
            offset = ((BoundaryIterator) this.text.boundaries).preceding(offset);
            // Offset 0 has no char before it, so it cannot be an end boundary.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.text.chars).charAt(offset + -1)));
        return offset;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        do {
            offset = ((BoundaryIterator) this.text.boundaries).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.text.chars).charAt(offset)));
        return offset;
    }

    public TextSegmentFinder(TextSegments text) {
        this.text = text;
    }
}

// Stand-in for Compose UI's TextLayoutResult: the input a and the paragraphs b.
package unnamed;

public final class TextLayoutResult {
    public h83 a;
    public MultiParagraph b;

    /** The layout size, packed as IntSize packs it (width in the high 32 bits). */
    public long c;

    /** getCursorRect(offset): a zero-width rect at the start of the offset's line, as tall as the line. */
    public Rect c(int offset) {
        int line = b.d(offset);
        // Compose places the rect at the offset's horizontal position, not the line start.
        Rect rect = new Rect();
        rect.b = b.f(line);
        rect.d = b.b(line);
        return rect;
    }

    /** getBidiRunDirection(offset): the headless text is laid out left to right. */
    public ResolvedTextDirection a(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    /** getLineLeft(line). */
    public float d(int line) {
        return 0.0f;
    }

    /** getLineRight(line): lines span the layout width. */
    public float e(int line) {
        return (int) (c >> 32);
    }
}

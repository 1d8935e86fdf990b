// Stand-in for androidx.emoji2's span range (renamed).
package unnamed;

public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

/*
 * Records where one paragraph sits in a longer text: its character range, its line range and its
 * top and bottom. It converts the paragraph's local indexes and ranges to global ones and back,
 * and has value equality over all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public AndroidParagraph paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public final Rect translateBounds(Rect bounds) {
        // The raw bits of top go into the low 32 bits of the long, with the upper half zero; top
        // 1.0f passes 0x3F800000.
        return bounds.j(Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long toGlobalRange(long range, boolean keepZero) {
        if (keepZero) {
            long zero = p83.b;
            // With keepZero set, a range that p83.c finds equal to p83.b is returned unchanged,
            // without adding startIndex.
            if (p83.c(range, zero)) {
                return zero;
            }
        }
        int ignored = p83.c;
        int start = this.startIndex;
        // Both packed halves are shifted by startIndex: halves 2 and 5 with startIndex 10 give 12
        // and 15 to ph1.a.
        return ph1.a((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    public final int toLocalIndex(int index) {
        int start = this.startIndex;
        // The index is clamped into startIndex..endIndex before subtracting, so with 10..20 an
        // index of 25 gives 10 and an index of 3 gives 0.
        return IntMath.coerceIn(index, start, this.endIndex) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) obj;
                // paragraph is compared by reference, and the floats with Float.compare, so NaN
                // equals NaN while 0.0f and -0.0f differ.
                if (this.paragraph != other.paragraph) {
                    return false;
                }
                if (this.startIndex == other.startIndex && this.endIndex == other.endIndex && this.startLineIndex == other.startLineIndex && this.endLineIndex == other.endLineIndex && Float.compare(this.top, other.top) == 0 && Float.compare(this.bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.mixFloat(this.top, HashUtils.addInt(this.endLineIndex, HashUtils.addInt(this.startLineIndex, HashUtils.addInt(this.endIndex, HashUtils.addInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex
                + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top
                + ", bottom=" + this.bottom + ")";
    }
}

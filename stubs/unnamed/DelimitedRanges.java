// Stand-in for kotlin.text's DelimitedRangesSequence (renamed), as its iterator reads it: the text, and the
// function finding the next delimiter from an index (a pair of its start and length, or null).
package unnamed;

public final class DelimitedRanges {
    public CharSequence input;
    public Object matchFinder;
}

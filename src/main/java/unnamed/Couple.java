/*
 * Mutable holder that pairs a PairHead with a PairTail in two public fields.
 */
package unnamed;

public final class Couple {
    public PairHead first;
    public PairTail second;
}

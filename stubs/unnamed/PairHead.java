// Stand-in for the unidentified type of Couple.first (renamed library class).
package unnamed;

public final class PairHead {
}

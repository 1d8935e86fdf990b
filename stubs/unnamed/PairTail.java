// Stand-in for the unidentified type of Couple.second (renamed library class).
package unnamed;

public final class PairTail {
}

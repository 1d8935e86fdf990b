// Stand-in for a renamed library value that one merged PercentileTracker constructor keeps as its second field; none of its
// members is used.
package unnamed;

public final class Descriptor {
}

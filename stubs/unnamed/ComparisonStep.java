// Stand-in for Guava's ComparisonChain (renamed): the state of a chained comparison. LESS and GREATER
// have decided (result -1 or 1); EQUAL has not, so later comparisons still count.
package unnamed;

public class ComparisonStep {
    public static final ComparisonStep LESS = new ComparisonStep(-1);
    public static final ComparisonStep GREATER = new ComparisonStep(1);
    public static final ComparisonStep EQUAL = new ComparisonStep(0);

    public final int result;

    public ComparisonStep() {
        this(0);
    }

    public ComparisonStep(int result) {
        this.result = result;
    }
}

/*
 * Maps an int's sign to the LESS, GREATER or EQUAL comparison step.
 */
package unnamed;

public final class OrderingFactory extends ComparisonStep {
	public static ComparisonStep fromSign(int value) {
		if (value < 0) {
			return ComparisonStep.LESS;
		} else {
			return value > 0 ? ComparisonStep.GREATER : ComparisonStep.EQUAL;
		}
	}
}

/*
 * Declares one measure call that takes a context, a node and packed constraints.
 */
package unnamed;

public interface MeasurableLayoutFactory extends EventSource {
    SessionState measure(final MeasureContext measurer, final MeasurableNode measurable, final long constraints);
}

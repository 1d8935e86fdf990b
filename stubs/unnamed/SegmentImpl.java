// Stand-in for Compose animation's Transition.SegmentImpl: a transition and its initial and target state.
package unnamed;

/**
 * Compares by identity here; Compose's SegmentImpl equals any Segment with equal initial and
 * target states.
 */
public final class SegmentImpl implements Item, Segment {
    public final DelegatingValue transition;
    public final Object initial;
    public final Object target;

    public SegmentImpl(DelegatingValue transition, Object initial, Object target) {
        this.transition = transition;
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target;
    }

    @Override
    public Object getCurrentValue() {
        return initial;
    }

    @Override
    public Object getInitialState() {
        return initial;
    }

    @Override
    public Object getTargetState() {
        return target;
    }
}

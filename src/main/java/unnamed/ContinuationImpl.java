/*
 * Continuation that, when resumed, stores the result, sets the top bit of label while keeping its
 * lower bits, and calls owner.n with itself.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {

    public Object result;
    public int label;
    public final g33 owner;

    public ContinuationImpl(g33 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(0L, null, this);
    }
}

/*
 * Resumption object for VectorizedFloatAnimationSpec.process: it keeps the value the suspended
 * step resumed with and a state counter, and passes itself back so process can continue from
 * state.
 */
package unnamed;

public final class PipelineContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final VectorizedFloatAnimationSpec pipeline;

    public PipelineContinuation(VectorizedFloatAnimationSpec pipeline, ContinuationBase completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering process with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.pipeline.process(0L, 0L, this);
    }
}

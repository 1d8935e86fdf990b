/*
 * Continuation frame for its owner's awaitResult: on resume it stores the result, sets the sign
 * bit of stateBits and calls awaitResult again with itself.
 */
package unnamed;

public final class ResumeNode extends ContinuationBase {
   public Object result;
   public int stateBits;
   public final SuspendWorker owner;

   public ResumeNode(SuspendWorker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.awaitResult(this);
   }
}

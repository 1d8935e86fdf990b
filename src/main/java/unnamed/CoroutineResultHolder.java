/*
 * Continuation frame for a suspending call on its owner: it stores the resumed result, sets the
 * sign bit of stateBits, and re-enters the owner's invoke with itself.
 */
package unnamed;

public final class CoroutineResultHolder extends ContinuationBase {
   public float firstFloat;
   public float secondFloat;
   public Object result;
   public int stateBits;
   public final SuspendingTarget owner;

   public CoroutineResultHolder(SuspendingTarget owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}

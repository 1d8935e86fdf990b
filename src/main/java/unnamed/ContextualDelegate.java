/*
 * Wraps a value state together with an execution context: reads go to the wrapped state, writes
 * need it to be a mutable value state, and the context is returned as given.
 */
package unnamed;

public final class ContextualDelegate implements ValueState, ProduceStateScope {
   public final ExecutionContext context;
   public final ValueState delegate;

   public ContextualDelegate(ValueState delegate, ExecutionContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final ExecutionContext getContext() {
      return this.context;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      ((MutableValueState) this.delegate).setValue(value);
   }
}

/*
 * A Producer whose behaviour is picked by the type byte given at construction; target and flag are
 * set afterwards and must suit that type. Every branch returns Empties.instance.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeferredTask implements Producer {

    public final byte type;
    public Object target;
    public boolean flag;

    public DeferredTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object produce() {
        switch (this.type) {
            // Type 0 runs the target producer only when flag is set and discards its result.
            case 0:
                Producer producer = (Producer) this.target;
                if (this.flag) {
                    producer.produce();
                }

                return Empties.instance;
            case 1:
                // Type 1, when flag is set, creates the holder's shared flow on first use
                // (argument 2, DROP_LATEST) and emits a signal. tryEmit never suspends, and with
                // DROP_LATEST a full buffer drops the new signal.
                SharedFlowHolder holder = (SharedFlowHolder) this.target;
                if (this.flag) {
                    MutableSharedFlow sharedFlow = holder.sharedFlow;
                    if (sharedFlow == null) {
                        sharedFlow = FlowBuilders.createSharedFlow(2, BufferOverflow.DROP_LATEST);
                        holder.sharedFlow = sharedFlow;
                    }

                    sharedFlow.tryEmit(Empties.instance);
                }

                return Empties.instance;
            case 2:
            // Any type other than 0 and 1 lands here and selects with the inverted flag, so a true
            // flag selects false.
            default:
                ((ValueSelector) this.target).select(!this.flag);
                return Empties.instance;
        }
    }
}

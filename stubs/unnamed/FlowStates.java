// Stand-in for Compose runtime's StateFlow.collectAsState (renamed): a state holding the flow's value,
// updated by a collector that runs while the call stays in the composition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static ValueState collectAsState(StateFlow flow, Composer composer) {
        boolean invalid = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        // A changed flow gets a new Collector and so a new state object here, where Compose keeps
        // one remembered state and only restarts the collection.
        if (invalid || remembered == Composer.Empty) {
            remembered = new Collector(flow, composer.effectScope);
            composer.updateRememberedValue(remembered);
        }
        return ((Collector) remembered).state;
    }

    static final class Collector implements RememberObserver {
        final StateFlow flow;
        final CoroutineScope scope;
        final MutableValueState state;
        Job job;

        Collector(StateFlow flow, CoroutineScope scope) {
            this.flow = flow;
            this.scope = scope;
            this.state = new MutableValueState(flow.getValue());
        }

        @Override
        public void onRemembered() {
            Function2 update = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, update), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}

// Stand-in for androidx.compose.runtime's MutableState / SnapshotMutableStateImpl (renamed): a value
// whose write schedules a recomposition when it changes.
package unnamed;

import java.util.Objects;

public class MutableValueState implements ValueState, StateValue {
    /**
     * Shared by all snapshots, unlike Compose's per-snapshot state records.
     */
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

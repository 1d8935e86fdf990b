/*
 * Reacts to each value passed to invoke with one of eight behaviours chosen by kind, acting on the
 * object stored in target. The constructor does not set target, so it must be assigned before the
 * first invoke, and it must have the type that the chosen case casts it to. The behaviours start
 * stylus handwriting, preload artwork on another dispatcher, track hover, focus and press
 * interactions, and push emitted values into state holders. Every case returns the unit value,
 * except the artwork case while it is suspended.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionDispatcher implements ValueCollector {
    public Object target;
    /**
     * Fixed at construction. Values 0 to 6 select the matching case, and any other value, negative
     * ones included, falls to the interaction counter in default.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                InputHolder inputHolder = (InputHolder) this.target;
                // The emitted value is ignored here; only the holder's view is used.
                inputHolder.inputMethodManager().startStylusHandwriting((View) inputHolder.view);
                return UnitValue.INSTANCE;
            case 1:
                LibraryIndex handle = (LibraryIndex) obj;
                CoroutineDispatcher dispatcher = DispatcherSource.defaultDispatcher;
                Object result = Coroutines.withContext(dispatcher, new ArtworkPreloadTask((ArtworkPreload) this.target, handle, null, (byte) 0), continuation);
                // withContext returns the suspension marker while the preload is unfinished, and
                // that marker is passed up so the caller resumes later. Any other result is
                // replaced by the unit value.
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            case 2:
                UiInteraction interaction = (UiInteraction) obj;
                SnapshotStateList stateList = (SnapshotStateList) this.target;
                // Start events are added, and each end event removes the start object it carries,
                // so the list holds only interactions still in progress. For example, a press
                // start followed by its cancel leaves the list empty.
                if (interaction instanceof HoverEnter) {
                    stateList.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    stateList.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    stateList.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    stateList.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    stateList.remove(((PressEnd) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    stateList.remove(((PressCancel) interaction).press);
                }
                return UnitValue.INSTANCE;
            case 3:
                ((MutableValue) this.target).setValue(obj);
                return UnitValue.INSTANCE;
            case 4:
                Boolean flag = ((FlagUpdate) obj).flag;
                SnapshotValue pending = ((PendingFlagHolder) this.target).pending;
                // Clears pending only when the emitted flag equals its current value; a null
                // pending value never matches.
                if (flag.equals(pending.getValue())) {
                    pending.update(null);
                }
                return UnitValue.INSTANCE;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                ((FloatStateOwner) this.target).state.setFloatValue(floatValue);
                return UnitValue.INSTANCE;
            case 6:
                // areEqual tolerates a null value, so only an emitted TRUE resets the state, and
                // FALSE or null change nothing.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ((ResettableHolder) this.target).state.setValue(null);
                }
                return UnitValue.INSTANCE;
            default:
                UiInteraction interaction2 = (UiInteraction) obj;
                IntCounterState counter = (IntCounterState) this.target;
                // Press starts and focus gains add one, and press ends, focus losses and cancels
                // subtract one, so two presses and one release leave 1. Hover events are ignored.
                if (interaction2 instanceof PressStart) {
                    counter.setCount(counter.getCount() + 1);
                } else if (interaction2 instanceof FocusGained) {
                    counter.setCount(counter.getCount() + 1);
                } else if ((interaction2 instanceof PressEnd) || (interaction2 instanceof FocusLost) || (interaction2 instanceof PressCancel)) {
                    counter.setCount(counter.getCount() - 1);
                }
                return UnitValue.INSTANCE;
        }
    }
}

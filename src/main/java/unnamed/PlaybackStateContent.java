/*
 * Supplies two composable content lambdas chosen by kind, both reading a list from the shared
 * state. Kind 0 takes a navigation entry and checks whether any list element matches a predicate
 * remembered for that entry. It then composes the entry's content inside a provided lifecycle
 * observer, at RESUMED on a match and CREATED otherwise. Any other kind takes an item scope and
 * renders each list entry as a label paired with a remembered action that also holds the state.
 * Both return Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class PlaybackStateContent implements TriFunction {

    public final byte kind;
    /**
     * Read in both branches whenever they execute, so it must be set before invoke runs.
     */
    public MutableValueState state;

    public PlaybackStateContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ValueState stateValue = this.state;
        kotlin.Unit empties = Empties.INSTANCE;
        Object emptyMarker = Composer.Empty;
        // The third argument is the caller's changed mask; its low bit and its slot bits decide
        // whether the body runs.
        int intValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                NavEntry navEntry = (NavEntry) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = intValue;
                // If the caller left the entry slot undecided, the entry is compared here, giving
                // 4 if changed and 2 if unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(navEntry) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    List list2 = (List) stateValue.getValue();
                    // The predicate is reused until the entry's slot reads 4, meaning the entry
                    // has changed.
                    boolean entryChanged = (intValue3 & 14) == 4;
                    Object remembered2 = composer2.rememberedValue();
                    if (entryChanged || remembered2 == emptyMarker) {
                        EntryPredicate predicate = new EntryPredicate((byte) 7);
                        remembered2 = predicate;
                        predicate.entry = navEntry;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered2);
                    }
                    Transform transform = (Transform) remembered2;
                    boolean anyMatch = false;
                    // RandomAccess lists are scanned by index and stop at the first match. A null
                    // list is not RandomAccess, so it falls to the null check below and counts as
                    // no match.
                    if (list2 instanceof RandomAccess) {
                        int size = list2.size();
                        for (int index = 0; index < size; index++) {
                            if (((Boolean) transform.invoke(list2.get(index))).booleanValue()) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (list2 != null && !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (((Boolean) transform.invoke(it2.next())).booleanValue()) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    LifecycleState lifecycleState = anyMatch ? LifecycleState.RESUMED : LifecycleState.CREATED;
                    LifecycleStateObserver observer = PlaylistUtils.observeState(lifecycleState, composer2);
                    ProvidedValue providedValue = LifecycleLocals.current.provides(observer);
                    EntryContent entryContent = new EntryContent((byte) 0);
                    entryContent.entry = navEntry;
                    VarHandle.storeStoreFence();
                    // The entry content is wrapped in a composable lambda with a fixed key and
                    // composed with the observer provided as the current lifecycle.
                    LocalProvider.provide(providedValue, Sizes.composableLambda(-1713684244, entryContent, composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = intValue;
                itemScope.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List list = (List) stateValue.getValue();
                    // A null list renders nothing.
                    if (list == null) {
                        list = EmptyCollections.LIST;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ListEntry entry = (ListEntry) it.next();
                        ItemLabel itemLabel = new ItemLabel((byte) 7);
                        itemLabel.item = entry;
                        VarHandle.storeStoreFence();
                        Content label = Sizes.composableLambda(-510446894, itemLabel, composer);
                        // Each entry's action has its own remembered slot, taken in list order,
                        // and is rebuilt when composer.changed reports that entry as different.
                        boolean f = composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (f || remembered == emptyMarker) {
                            ItemAction action = new ItemAction((byte) 11);
                            remembered = action;
                            action.item = entry;
                            action.state = stateValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        MathUtils.render(label, (Producer) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return empties;
    }
}

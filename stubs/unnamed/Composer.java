// Stand-in for androidx.compose.runtime's Composer / ComposerImpl (renamed): runs the groups' bodies,
// keeps remembered values by group key and position so they survive a recomposition, holds the
// composition-local provider stack and builds the LayoutNode tree. Every pass recomposes from the root,
// so no group is skipped: shouldExecute is always true and restart scopes are never replayed alone.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    /** The value of a slot nothing was remembered in yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public boolean inserting;
    public long compoundKeyHash;
    /** Always false here: each pass runs every body. */
    public final boolean skipping = false;

    public final LayoutNode root;
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Group rootGroup = new Group(0);
    private Frame frame;
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private final ArrayList<PersistentCompositionLocalMap> providerStack = new ArrayList<>();
    private final Set<Object> active = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    private boolean disposed;

    public Composer(LayoutNode root) {
        this.root = root;
    }

    /** Runs content from the root, then reports the values remembered and forgotten by this pass. */
    public void compose(Function2 content, PersistentCompositionLocalMap rootLocals) {
        if (disposed) {
            return;
        }
        locals = rootLocals;
        providerStack.clear();
        compoundKeyHash = 0;
        frame = new Frame(null, rootGroup, rootGroup.children.isEmpty(), 0, new ArrayList<>());
        inserting = frame.inserting;
        if (content != null) {
            content.invoke(this, 0);
        }
        Frame top = frame;
        while (top.group != rootGroup) {
            endGroup();
            top = frame;
        }
        trim(top);
        root.setChildren(top.nodes);
        frame = null;
        dispatchRememberCallbacks();
    }

    /** Forgets every remembered value and cancels the effects; the composition is not used again. */
    public void dispose() {
        disposed = true;
        for (Group child : rootGroup.children) {
            drop(child);
        }
        rootGroup.children.clear();
        drop(rootGroup.slots);
        root.setChildren(new ArrayList<>());
        dispatchRememberCallbacks();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    // ---- groups

    public void startRestartGroup(int key) {
        startGroup(key, false);
        if (frame.group.scope == null) {
            frame.group.scope = new RecomposeScope(this);
        }
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = frame.group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Ends the innermost group: a node group when isNode, a replace group otherwise. */
    public void end(boolean isNode) {
        endGroup();
    }

    public boolean shouldExecute(int forcedBit, boolean parametersChanged) {
        return parametersChanged || (forcedBit & 1) != 0 || !skipping;
    }

    /** Keeps the rest of the current group as it was on the last pass. */
    public void skipToGroupEnd() {
        Frame f = frame;
        for (int i = f.child; i < f.group.children.size(); i++) {
            keepNodes(f.group.children.get(i), parentNodes(f));
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return !skipping;
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void createNode(Object factory) {
        Object node = factory instanceof Producer ? ((Producer) factory).produce() : ((Function0) factory).invoke();
        frame.group.node = (LayoutNode) node;
        attachNode();
    }

    public void useNode() {
        attachNode();
    }

    /** The node of the innermost node group, which Updater.set writes to. */
    public LayoutNode currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return root;
    }

    private void attachNode() {
        Frame f = frame;
        f.nodes = new ArrayList<>();
        parentNodes(f.parent).add(f.group.node);
    }

    private static List<LayoutNode> parentNodes(Frame f) {
        while (f.nodes == null) {
            f = f.parent;
        }
        return f.nodes;
    }

    private static void keepNodes(Group group, List<LayoutNode> into) {
        if (group.node != null) {
            into.add(group.node);
            return;
        }
        for (Group child : group.children) {
            keepNodes(child, into);
        }
    }

    // ---- remembered values

    public Object rememberedValue() {
        Frame f = frame;
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Empty;
        f.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    private Object setSlot(Object value) {
        Frame f = frame;
        int index = f.slot - 1;
        while (f.group.slots.size() <= index) {
            f.group.slots.add(Empty);
        }
        return f.group.slots.set(index, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        forget(setSlot(value));
        return true;
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        forget(setSlot(value));
        return true;
    }

    // ---- composition locals

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Makes values visible to the content composed until the matching endProviders. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201, false);
        providerStack.add(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = providerStack.remove(providerStack.size() - 1);
        endGroup();
    }

    // ---- internals

    private void startGroup(int key, boolean isNode) {
        Frame parent = frame;
        List<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            // The search runs only forward from the cursor and drops the groups it passes, so
            // keyed siblings that swap order start fresh and forget their remembered values;
            // Compose moves a matched group and keeps its state.
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key && children.get(i).isNode == isNode) {
                    group = children.get(i);
                    // groups passed over were left out on this pass
                    for (int j = parent.child; j < i; j++) {
                        drop(children.remove(parent.child));
                    }
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key);
            group.isNode = isNode;
            children.add(parent.child, group);
        }
        parent.child++;
        frame = new Frame(parent, group, parent.inserting || insert, compoundKeyHash, null);
        inserting = frame.inserting;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void endGroup() {
        Frame f = frame;
        trim(f);
        if (f.nodes != null) {
            f.group.node.setChildren(f.nodes);
        }
        frame = f.parent;
        compoundKeyHash = f.hash;
        inserting = frame.inserting;
    }

    /** Drops the children and slots this pass did not reach. */
    private void trim(Frame f) {
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            drop(children.remove(children.size() - 1));
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void drop(Group group) {
        for (Group child : group.children) {
            drop(child);
        }
        drop(group.slots);
    }

    private void drop(List<Object> slots) {
        for (Object value : slots) {
            forget(value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            toForget.add(value);
        }
    }

    private void dispatchRememberCallbacks() {
        ArrayList<Object> forgotten = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remembered = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (Object value : forgotten) {
            if (active.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (RememberObserver value : remembered) {
            if (!disposed && active.add(value)) {
                value.onRemembered();
            }
        }
    }

    private static final class Group {
        final int key;
        boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        int child;
        int slot;
        List<LayoutNode> nodes;

        Frame(Frame parent, Group group, boolean inserting, long hash, List<LayoutNode> nodes) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.nodes = nodes;
        }
    }

    // ---- names some UI lambdas use

    /** startReusableNode. */
    public void startNode() {
        startReusableNode();
    }

    /** end(isNode). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }
}

// Stand-in for Compose runtime's ComposerImpl (renamed): a minimal composer keeping remembered
// values by slot, group keys (U is the compound key hash), composition locals and the applied node values.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public class ir0 {
    public boolean T;
    public long U;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public final HashMap<Object, Object> nodeValues = new HashMap<>();
    public g72 locals = new g72();
    public gg2 scope = new gg2();
    public int slot;

    // startRestartGroup
    public void b0(int key) {
        groups.push(key);
        U = Long.rotateLeft(U, 3) ^ key;
    }

    // end(isNode)
    public void q(boolean isNode) {
        if (!groups.isEmpty()) {
            U = Long.rotateRight(U ^ groups.pop(), 3);
        }
    }

    // endRestartGroup: the scope of the group just ended
    public gg2 s() {
        q(false);
        return scope;
    }

    // shouldExecute
    public boolean R(int forced, boolean changed) {
        return changed || (forced & 1) != 0;
    }

    // skipToGroupEnd
    public void U() {
    }

    // rememberedValue
    public Object M() {
        return slot < slots.size() ? slots.get(slot++) : ez.a;
    }

    // updateRememberedValue
    public void j0(Object value) {
        if (slot > 0 && slot <= slots.size()) {
            slots.set(slot - 1, value);
        } else {
            slots.add(value);
            slot = slots.size();
        }
    }

    // changed(Object)
    public boolean f(Object value) {
        Object previous = M();
        j0(value);
        return !java.util.Objects.equals(previous, value);
    }

    // changed(int)
    public boolean d(int value) {
        return f(value);
    }

    // changedInstance
    public boolean h(Object value) {
        Object previous = M();
        j0(value);
        return previous != value;
    }

    // currentCompositionLocalMap
    public g72 l() {
        return locals;
    }

    // consume(CompositionLocal)
    public Object j(Object key) {
        return locals.values.get(key);
    }

    // startReusableNode
    public void d0() {
        groups.push(125);
    }

    // createNode
    public void k(Object factory) {
        nodeValues.put(factory, ((Producer) factory).produce());
    }

    // useNode
    public void m0() {
    }
}

// Stand-in for Compose runtime's ComposerImpl as the UI lambdas name it (renamed; ComposeUtils calls it
// ir0): group keys fold into compoundKeyHash, composition locals are looked up in locals, and the values
// set on the current node are kept in nodeValues.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public class UiComposer {
    public boolean inserting;
    public long compoundKeyHash;
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public final HashMap<Object, Object> nodeValues = new HashMap<>();
    public LocalsMap locals = new LocalsMap();

    public boolean shouldExecute(int forced, boolean changed) {
        return changed || (forced & 1) != 0;
    }

    public void startGroup(int key) {
        groups.push(key);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void endGroup(boolean isNode) {
        if (!groups.isEmpty()) {
            compoundKeyHash = Long.rotateRight(compoundKeyHash ^ groups.pop(), 3);
        }
    }

    public void skipToGroupEnd() {
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(Producer factory) {
        nodeValues.put(factory, factory.produce());
    }

    public void useNode() {
    }

    public Object consume(CompositionKey key) {
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue;
    }
}

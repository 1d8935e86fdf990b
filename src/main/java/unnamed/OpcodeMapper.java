package unnamed;

import kotlin.Unit;

/**
 * Adapts the inner transform's input and output according to the opcode.
 */
public final class OpcodeMapper implements Transform {
    public final byte opcode;
    /**
     * Must be set before invoke, which calls it for every opcode except in the two early outcomes
     * of opcode 3.
     */
    public Transform inner;

    public OpcodeMapper(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        Object result = null;
        switch (opcode) {
            case 0:
                // Maps the high 32 bits and places the result back in the high half
                result = (Object) LongPairFactory.create((long) ((Number) inner.invoke((int) (((LongPair) o).value >> 32))).intValue() << 32);
                break;
            case 1:
                // Maps the low 32 bits and keeps the result in the low half
                result = (Object) LongPairFactory.create(((Number) inner.invoke((int) (((LongPair) o).value & 0xffffffffL))).intValue() & 0xffffffffL);
                break;
            case 2:
                result = (Object) LongPairFactory.create(((Number) inner.invoke((int) (((LongPair) o).value & 0xffffffffL))).intValue() & 0xffffffffL);
                break;
            case 3:
                GestureNodeBase gestureNodeBase = (GestureNodeBase) o;
                Object object = null;

                if (gestureNodeBase instanceof GestureNode) {
                    GestureState gestureState = ((GestureNode) gestureNodeBase).state;

                    if (gestureState != null) {
                        object = gestureState;
                    }

                    // A missing state counts as true without calling inner.
                    if (object == null) {
                        result = (Object) true;
                    } else {
                        result = ((Boolean) inner.invoke(object)).booleanValue();
                    }
                } else {
                    // Throws for a non-GestureNode.
                    StateChecks.fail("Node is not a GestureNode instance");
                }
                break;
            case 4:
                Unit unit = (Unit) o;

                inner.invoke(0);

                result = (Object) Unit.INSTANCE;
                break;
            case 5:
                Snapshot transformResult = (Snapshot) inner.invoke((IdSet) o);
                // Reading and replacing entries under the lock keeps adds from callers sharing it
                // from being lost.
                synchronized (TransformCache.lock) {
                    TransformCache.entries = TransformCache.entries.add(transformResult.getId());
                }
                result = (Object) transformResult;
                break;
            default:
                Long value = (Long) o;
                result = inner.invoke(value);
                break;
        }
        return result;
    }
}

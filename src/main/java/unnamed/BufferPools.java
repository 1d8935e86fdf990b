/*
 * Builds one shared GrowablePool when the class is first loaded, giving it a DefaultAllocator and
 * an ArrayQueue made with 16, then publishes it through the static field.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BufferPools {
    public static final GrowablePool pool;

    static {
        final GrowablePool pool2 = new GrowablePool((byte) 0);
        final DefaultAllocator allocator = new DefaultAllocator((byte) 24);
        pool2.allocator = allocator;
        final ArrayQueue aDeque = new ArrayQueue(16);
        pool2.buffers = aDeque;
        // The fence orders the allocator and queue writes before the pool reference is stored, so
        // any thread reading pool sees both set.
        VarHandle.storeStoreFence();
        pool = pool2;
        final ArrayQueue aDeque2 = new ArrayQueue(16);
        // Reading the shared array makes sure its holder class is initialized.
        long[] sharedValues = LongArrayHolder.values;
        final PoolRegistry registry = new PoolRegistry();
    }
}

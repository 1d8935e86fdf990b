// Stand-in for kotlin.SynchronizedLazyImpl (renamed): runs its producer once, on first read, under a lock.
package unnamed;

public final class LazyValue {
    private Producer producer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Producer producer) {
        this.producer = producer;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = producer.produce();
                    initialized = true;
                    producer = null;
                }
            }
        }
        return value;
    }

    public boolean isInitialized() {
        return initialized;
    }
}

/*
 * Holds one lazily created default value, built by a DefaultProviderProducer.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final LazyValue DEFAULT_PARAMS;

    static {

        DEFAULT_PARAMS = LazyFactory.create(new DefaultProviderProducer((byte) 10));
    }
}

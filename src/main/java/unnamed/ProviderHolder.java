/*
 * Singleton that holds the default Selector; the fence in the static initialiser orders the field
 * write before INSTANCE is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE;
    public Selector provider;

    static {
        Selector selector = Selectors.DEFAULT;
        ProviderHolder h = new ProviderHolder();
        h.provider = selector;
        VarHandle.storeStoreFence();
        INSTANCE = h;
    }
}

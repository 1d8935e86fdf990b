/*
 * Holds one shared loader and one shared cache as static fields, each created once during class
 * initialization.
 */
package unnamed;

public abstract class SharedObjects {

    public static final SharedLoader sharedLoader;
    public static final SharedCache sharedCache;

    static {
        KindFactory loaderSource = new KindFactory((byte) 26);
        sharedLoader = new SharedLoader(loaderSource);
        sharedCache = new SharedCache();
    }

}

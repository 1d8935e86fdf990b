// Stand-in for Compose UI's materializeModifier (renamed): E gives the modifier to apply.
package unnamed;

public final class mh1 {
    private mh1() {
    }

    public static ls1 E(Composer composer, ls1 modifier) {
        return modifier;
    }
}

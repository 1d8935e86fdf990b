// Stand-in for Compose UI's Modifier companion (renamed): the empty modifier.
package unnamed;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}

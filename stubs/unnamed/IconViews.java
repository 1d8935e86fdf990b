// Stand-in for Material3's Icon composable (renamed, as some UI lambdas name it), taking a ModifierChain: the Icon
// node of Icons.icon with the chain's elements as its modifier.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier == null ? null : modifier.toModifier(), tint, composer, changed, defaults);
    }
}

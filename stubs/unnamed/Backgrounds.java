// Stand-in for Compose foundation's background modifiers (renamed).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** Modifier.background(brush). */
    public static Modifier background(Modifier modifier, GradientSpec brush) {
        return modifier.then(new ModifierElement("background", brush));
    }
}

/*
 * Two-argument composable body that applies a theme around content. For kind 0 it checks the
 * composer's change bits and either provides the theme or skips the group. Any other kind hands
 * the fields straight to ThemeHost.provideDefaults.
 */
package unnamed;

public final class RouteContent implements BinaryFunction {
    public ColorScheme state;
    public MotionStyle onClick;
    public Content content;
    public final byte kind;

    public RouteContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                ColorScheme state = this.state;
                MotionStyle onClick = this.onClick;
                Content content = this.content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed decide whether the body runs; when it does not, the
                // group is skipped in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null state falls back to a palette built from four fixed RGB values, and a
                    // null onClick falls back to MotionStyles.DEFAULT; a new ShapeSet and
                    // TypeScale are made on each run.
                    ThemeHost.provide(state == null
                            ? ColorPalettes.create(ColorMath.rgb(79, 55, 139), ColorMath.rgb(74, 68, 88), ColorMath.rgb(99, 59, 72), ColorMath.rgb(140, 29, 24),
                            -33558793) : state, onClick == null ? MotionStyles.DEFAULT : onClick, new ShapeSet(), new TypeScale(), content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColorScheme state = this.state;
                MotionStyle onClick = this.onClick;
                Content content = this.content;
                Composer composer = (Composer) obj;
                // This branch makes no change check of its own and passes the fields, possibly
                // null, along with the flags from ChangeFlags.update(24583).
                ThemeHost.provideDefaults(state, onClick, content, composer, ChangeFlags.update(24583));
                return unit;
            }
        }
    }
}

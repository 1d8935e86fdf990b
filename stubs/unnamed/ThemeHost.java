// Stand-in for Material3's MaterialTheme and MaterialExpressiveTheme (renamed): provide gives the theme
// values to content; provideDefaults is MaterialExpressiveTheme, whose body (RouteContent kind 0) fills a
// null color scheme or motion scheme with the expressive defaults.
package unnamed;

import java.lang.invoke.VarHandle;

public final class ThemeHost {
    /** LocalUsingExpressiveTheme. */
    public static final CompositionKey usingExpressive = new CompositionKey(Boolean.FALSE);

    private ThemeHost() {
    }

    public static void provide(ColorScheme colors, Object motion, ShapeSet shapes, TypeScale typography, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1780451402);
        // MaterialTheme also provides indication, ripple, selection colours and a bodyLarge text
        // style; only the scheme holder is provided here.
        LocalProvider.provide(ThemeLocals.themeLocal.provides(new ColorSchemeHolder(colors, typography, shapes, motion)), content, composer, 48);
        composer.endRestartGroup();
    }

    public static void provideDefaults(ColorScheme colors, MotionStyle motion, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-2061315235);
        if ((Boolean) composer.consume(usingExpressive)) {
            composer.startReplaceGroup(-2061315234);
            ColorSchemeHolder current = (ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal);
            // MaterialExpressiveTheme also takes shapes and typography; here both come from the
            // enclosing theme.
            provide(colors == null ? current.colors : colors, motion == null ? current.motionScheme : motion, current.shapes, current.typography, content, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2061315233);
            RouteContent body = new RouteContent((byte) 0);
            body.state = colors;
            body.onClick = motion;
            body.content = content;
            VarHandle.storeStoreFence();
            LocalProvider.provide(usingExpressive.provides(Boolean.TRUE), Sizes.composableLambda(-1066563262, body, composer), composer, 56);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RouteContent restart = new RouteContent((byte) 1);
            restart.state = colors;
            restart.onClick = motion;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}

// Stand-in for Material3's ColorScheme.fromToken(ColorSchemeKeyTokens) read from the theme (renamed): the
// colour of a token (by ordinal) in the current colour scheme. Only the tokens the callers use are known.
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long resolve(int token, Composer composer) {
        ColorScheme colors = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors;
        switch (token) {
            case 25:
                return colors.primary;
            case 31:
                return colors.secondaryContainer;
            default:
                // Material3 resolves every token; this stub throws instead.
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}

// Stand-in for Material3's ButtonDefaults (renamed): content padding and the colors of a button.
package unnamed;

public final class ButtonStyles {
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(): the theme's primary and onPrimary. */
    public static long[] colors(Composer composer) {
        ColorScheme colors = ((ColorSchemeHolder) composer.consume(ThemeLocals.themeLocal)).colors;
        // Only enabled colours; Material3's buttonColors() also has disabled ones.
        return new long[]{colors.primary, colors.onPrimary};
    }
}

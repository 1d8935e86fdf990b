// Stand-in for Compose Material3's Text composable as ComposeLambda names it (renamed): the same
// composable as TextKt.text, whose node it emits.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        // The fontStyle and style arguments are dropped; Material3's Text applies both.
        TextKt.text(text, modifier, color, fontSize, null, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, mask);
    }
}

// Stand-in for Compose Material3's Text composable (renamed): text records the string on its node.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int mask) {
        composer.startNode();
        composer.nodeValues.put("text", text);
        composer.endGroup(true);
    }
}

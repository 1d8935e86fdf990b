// Stand-in for Compose UI's TextStyle (renamed): font size and line height in sp, and weight.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final FontWeight fontWeight;

    public TextStyle(float fontSize, float lineHeight, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }
}

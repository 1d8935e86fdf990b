// Stand-in for Compose UI's FontScaleConverter (renamed): converts between sp and dp values; this one
// scales linearly by a font scale.
package unnamed;

public class ScaleConverter {
    public final float fontScale;

    public ScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    public float dpToSp(float dp) {
        return dp / fontScale;
    }

    public float spToDp(float sp) {
        return sp * fontScale;
    }
}

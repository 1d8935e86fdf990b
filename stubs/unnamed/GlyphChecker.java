// Stand-in for androidx.emoji2's DefaultGlyphChecker (renamed).
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal builders = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}

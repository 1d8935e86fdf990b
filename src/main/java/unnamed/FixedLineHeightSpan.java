/*
 * Forces each line it spans to a fixed pixel height by rewriting the font metrics' ascent and
 * descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan
        implements LineHeightSpan
{

    public float lineHeight;


    public final void chooseHeight(
            final CharSequence charSequence,
            final int start,
            final int end,
            final int spanStartVertical,
            final int currentLineHeight,
            final Paint.FontMetricsInt fontMetricsInt
    ) {
        final int height = fontMetricsInt.descent - fontMetricsInt.ascent;

        // A zero or negative metric height leaves the metrics untouched, which also avoids
        // dividing by zero below.
        if (height <= 0) {
            return;
        }

        final int targetHeight = (int) (float) Math.ceil(this.lineHeight);

        // Scale the descent proportionally, then place the ascent so the line spans the target height.
        fontMetricsInt.descent = (int) Math.ceil(
                (double) fontMetricsInt.descent * (targetHeight * 1.0F / height));

        // Example: ascent -20, descent 5 and lineHeight 30.2 give a target of 31, a descent of
        // ceil(6.2) = 7 and an ascent of 7 - 31 = -24.
        fontMetricsInt.ascent =
                fontMetricsInt.descent - targetHeight;
    }
}

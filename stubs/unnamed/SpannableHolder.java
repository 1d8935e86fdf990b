// Stand-in for androidx.emoji2's UnprecomputeTextOnModificationSpannable (renamed).
package unnamed;

import android.text.Spannable;

public final class SpannableHolder {
    public final Spannable spannable;

    public SpannableHolder(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        // The span goes straight onto the wrapped Spannable, while emoji2's class first copies a
        // PrecomputedText into a plain spannable.
        spannable.setSpan(span, start, end, flags);
    }
}

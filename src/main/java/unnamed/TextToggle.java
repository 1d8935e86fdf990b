/*
 * Value pair of a text and a flag with exact-class equality; TextUtils.equals treats two null
 * texts as equal.
 */
package unnamed;

import android.text.TextUtils;

public final class TextToggle {
    public boolean flag;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != TextToggle.class) {
            return false;
        }
        TextToggle other = (TextToggle) obj;
        if (!TextUtils.equals(this.text, other.text) || this.flag != other.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, and the trailing + 1237 is a constant, so only the text and
        // the flag vary the hash.
        return (HashMix.mixString(31, 31, this.text) + (this.flag ? 1231 : 1237)) * 31 + 1237;
    }
}

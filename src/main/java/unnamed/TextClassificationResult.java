/*
 * Immutable-looking value holder pairing a text with a packed selection range, its classification
 * result and a list of icons. It defines value equality over all four fields, a hash built from
 * the same fields, and a readable form that prints the selection through PackedRange. hashCode and
 * equals call methods on text, classification and icons directly, so these are expected to be set.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public CharSequence text;
    public long selection;
    public TextClassification classification;
    public ArrayList icons;

    @Override
    public boolean equals(final Object that) {
        // The selection long is compared with PackedRange.areEqual, not ==. The other fields use
        // Equality.areEqual or the list's equals.
        if (this != that) {
            if (that instanceof TextClassificationResult) {
                var other = (TextClassificationResult) that;
                if (Equality.areEqual(text, other.text) &&
                        PackedRange.areEqual(selection, other.selection) &&
                        Equality.areEqual(classification, other.classification) &&
                        icons.equals(other.icons)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int textHash = text.hashCode();
        // Mixes the text hash and the selection through HashUtils.mixLong, adds the classification
        // hash, multiplies by 31, and adds the icons hash last.
        return this.icons.hashCode() + (this.classification.hashCode() + HashUtils.mixLong(textHash * 31, 31, this.selection)) * 31;
    }

    @Override
    public String toString() {
        return "TextClassificationResult(text="
                + this.text
                + ", selection="
                + PackedRange.format(this.selection)
                + ", textClassification="
                + this.classification
                + ", icons="
                + this.icons
                + ')';
    }
}

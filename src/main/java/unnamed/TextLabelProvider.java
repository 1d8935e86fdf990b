/*
 * Two-argument function whose kind picks the branch. Kind 0 returns a TextClassification's label
 * and kind 1 a RemoteAction's title, each inside a composer replace group, ignoring the second
 * argument except to unbox it. Any other kind aligns with VerticalAlignment and packs the result.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class TextLabelProvider implements BinaryFunction {
    public Object source;
    public final byte kind;
    public TextLabelProvider(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                TextClassification classification = (TextClassification) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Each branch opens with its own key and must call end(false) before returning.
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String label = String.valueOf(classification.getLabel());
                composer.end(false);
                return label;
            }
            case 1: {
                RemoteAction action = (RemoteAction) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startReplaceGroup(-1376593684);
                // toString is called on the title directly, unlike the valueOf call in kind 0.
                String title = action.getTitle().toString();
                composer.end(false);
                return title;
            }
            default: {
                VerticalAlignment alignment = (VerticalAlignment) source;
                LongPair size = (LongPair) first;
                // Passes 0 and the low 32 bits of size.value to align and keeps only the low 32
                // bits of its result, so -1 becomes 0xffffffffL; second is unused here.
                return LongPairFactory.create(alignment.align(0, (int) (size.value & 0xffffffffL)) & 0xffffffffL);
            }
        }
    }
}

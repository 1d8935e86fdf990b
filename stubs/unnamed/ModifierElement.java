// Stand-in for androidx.compose.ui.Modifier.Element (renamed): one element of a node's modifier, by
// kind ("text", "testTag", "contentDescription", "onClick", "onLongClick", "pointerInput", or a layout
// or drawing kind such as "padding") and its values.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements Modifier, UiModifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    public Object value() {
        return values.length == 0 ? null : values[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && kind.equals(((ModifierElement) other).kind) && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}

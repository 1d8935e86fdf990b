// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed): how a node lays out its children,
// recorded by kind and parameters; nothing is measured.
package unnamed;

import java.util.Arrays;

public class MeasurePolicy {
    public final String kind;
    public final Object[] params;

    public MeasurePolicy(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && kind.equals(((MeasurePolicy) other).kind) && Arrays.equals(params, ((MeasurePolicy) other).params);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(params);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed): values by AttributeKey.
package unnamed;

import java.util.HashMap;

public final class AttributeHolder {
    public final Values values = new Values();

    public static final class Values extends HashMap<AttributeKey, Object> {
        public Object lookup(AttributeKey key) {
            return get(key);
        }
    }
}

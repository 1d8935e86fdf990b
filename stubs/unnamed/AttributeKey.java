// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed): a named key.
package unnamed;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }
}

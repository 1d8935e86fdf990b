// Stand-in for Compose animation's AnimatedContent item content lambda (renamed): calls the caller's content with the
// item (AnimatedContentScope receiver omitted).
package unnamed;

public final class RowContent implements TriFunction {
    public final byte kind;
    public Object item;
    public Object items;
    public DelegatingValue delegate;
    public Content content;

    public RowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(item, composer, changed);
    }
}

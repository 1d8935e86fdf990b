// Stand-in for Compose animation's AnimatedContent item content lambda (renamed): calls the caller's content with the
// item (AnimatedContentScope receiver omitted).
package unnamed;

public final class RowContent implements TriFunction {
    public final byte kind;
    public Object track;
    public Object listState;
    public DelegatingValue delegate;
    public Content playbackInfo;

    public RowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return playbackInfo.invoke(track, composer, changed);
    }
}

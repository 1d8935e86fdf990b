// Stand-in for Compose foundation's TextLayoutResultProxy: the layout result a.
package unnamed;

public final class TextLayoutResultProxy {
    public TextLayoutResult a;
}

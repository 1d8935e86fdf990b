// Stand-in for Compose foundation's handle position provider: the manager a and whether
// it is the start handle (b).
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    public TextFieldSelectionManager a;
    public boolean b;
}

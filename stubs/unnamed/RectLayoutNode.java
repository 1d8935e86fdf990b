// Stand-in for Compose UI's LayoutNode as the rect callbacks read it (renamed): attached and placed flags, its
// outer coordinator (lookup), its id in the owner's rect table (-4 when it has none) and its owner.
package unnamed;

public class RectLayoutNode {
    public final Lookup lookup = new Lookup();
    public boolean attached;
    public boolean placed;
    public int rectId = -4;
    public NodeBinder.Host owner;

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }
}

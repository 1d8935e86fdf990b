// Stand-in for Compose runtime's Anchor: a group position in a slot table.
package unnamed;

public final class Anchor {
    public int a;
}

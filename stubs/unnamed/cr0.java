// Stand-in for Compose runtime's Anchor (renamed): a group position in a slot table.
package unnamed;

public final class cr0 {
    public int a;
}

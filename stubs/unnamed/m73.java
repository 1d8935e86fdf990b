// Stand-in for Compose foundation's handle position provider (renamed): the manager a and whether
// it is the start handle (b).
package unnamed;

public final class m73 implements OffsetProvider {
    public l73 a;
    public boolean b;
}

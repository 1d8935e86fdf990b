// Stand-in for Compose foundation's handle drag observer (renamed): the manager a and whether it
// drags the start handle (b).
package unnamed;

public final class i73 implements u53 {
    public l73 a;
    public boolean b;
}

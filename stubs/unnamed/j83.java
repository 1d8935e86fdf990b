// Stand-in for Compose foundation's TextLayoutResultProxy (renamed): the layout result a.
package unnamed;

public final class j83 {
    public i83 a;
}

// Stand-in for a renamed Compose UI holder (qn2): keeps the owner it was created for in h.
package unnamed;

public final class qn2 {
    public bw1 h;
}

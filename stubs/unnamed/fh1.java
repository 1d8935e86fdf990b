// Stand-in for a renamed Compose UI density holder (fh1): the density b.
package unnamed;

public final class fh1 {
    public jd3 b;
}

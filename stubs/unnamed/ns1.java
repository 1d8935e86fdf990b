// Stand-in for Compose UI's Outline (renamed), whose class also carries kotlin's `until` (C).
package unnamed;

public abstract class ns1 {
    public static o01 C(int start, int end) {
        return new o01(start, end - 1);
    }
}

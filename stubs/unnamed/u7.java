// Stand-in for a renamed Compose UI holder of a shared MeasurePolicy (u7.h).
package unnamed;

public final class u7 {
    public static final bi1 h = new bi1() {
    };

    private u7() {
    }
}

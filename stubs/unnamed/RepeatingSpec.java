// Stand-in for Compose animation's InfiniteRepeatableSpec (renamed): animation played again and again.
package unnamed;

public final class RepeatingSpec {
    public Object animation;
    public Object repeatMode;
}

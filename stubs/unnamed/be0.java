// Stand-in for Compose UI's DrawScope (renamed): drawRect (N), drawPath (Y) and drawRoundRect (y).
package unnamed;

public interface be0 {
    void N(long color, long topLeft, long size, int blendMode);

    void Y(Path path, long color, Fill style);

    void y(long color, long topLeft, long size, long cornerRadius);
}

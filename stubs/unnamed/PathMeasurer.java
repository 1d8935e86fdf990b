// Stand-in for Compose UI graphics' AndroidPathMeasure (renamed): wraps a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public PathMeasure measure;
}

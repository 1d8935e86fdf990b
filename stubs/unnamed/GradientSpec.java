// Stand-in for Compose UI's LinearGradient brush (renamed): its colors, stops and packed start/end
// offsets.
package unnamed;

import java.util.List;

public final class GradientSpec {
    public List colors;
    public List stops;
    public long start;
    public long end;
}

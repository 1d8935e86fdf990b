// Stand-in for Compose UI's Painter (renamed): what an Image or Icon shows, kept by its source (a
// drawable resource id or an image); nothing is drawn.
package unnamed;

import java.util.Objects;

public class Painter {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by class and source here; Compose's Painter keeps identity equality.
        return other != null && other.getClass() == getClass() && Objects.equals(((Painter) other).source, source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source);
    }
}

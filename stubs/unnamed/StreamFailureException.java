// Stand-in for Media3's stream failure of a data source (renamed), thrown while samples are read.
package unnamed;

import java.io.IOException;

public final class StreamFailureException extends IOException {
}

// Stand-in for Media3's source failure of a data source (renamed), thrown while samples are read.
package unnamed;

import java.io.IOException;

public final class SourceFailureException extends IOException {
}

// Stand-in for the unidentified shared cache of SharedObjects (renamed library class).
package unnamed;

public final class SharedCache {
}

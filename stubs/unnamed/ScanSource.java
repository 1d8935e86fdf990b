// Stand-in for the unidentified owner of a ScanState (renamed library class).
package unnamed;

public final class ScanSource {
}

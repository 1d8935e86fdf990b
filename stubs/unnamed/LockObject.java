// Stand-in for the unidentified lock object of a RequestRegistry (renamed library class).
package unnamed;

public final class LockObject {
}

// Stand-in for the unidentified library value that UpdateBase listeners receive (renamed).
package unnamed;

public final class Update {
}

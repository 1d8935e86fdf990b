// Stand-in for a Compose UI modifier-node marker interface (renamed; it declares no members).
package unnamed;

public interface NodeMarker {
}

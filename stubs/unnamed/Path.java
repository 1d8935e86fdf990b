// Stand-in for Compose UI's Path.
package unnamed;

public interface Path extends DrawPath {
}

// Stand-in for Compose UI's Path (renamed).
package unnamed;

public interface f9 extends DrawPath {
}

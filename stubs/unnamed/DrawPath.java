// Stand-in for Compose UI's Path as a Canvas takes it (renamed); f9 is one.
package unnamed;

public interface DrawPath {
}

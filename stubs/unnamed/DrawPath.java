// Stand-in for Compose UI's Path as a Canvas takes it (renamed); Path is one.
package unnamed;

public interface DrawPath {
}

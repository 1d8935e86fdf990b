// Stand-in for Compose UI's PointerIconService (renamed): what a node asks to show a pointer icon.
package unnamed;

public interface PointerIconService {
}

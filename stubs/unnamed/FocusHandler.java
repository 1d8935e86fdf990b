// Stand-in for Compose UI's FocusManager (renamed).
package unnamed;

public interface FocusHandler {
}

// Stand-in for what a Compose UI text input session reports to its callbacks (renamed): a list of edit
// commands or an IME action.
package unnamed;

public interface SessionEvent {
}

// Stand-in for a renamed Compose UI text input service holder: its session state.
package unnamed;

public class ServiceHolder {
    public final InputSessionState session = new InputSessionState();
}

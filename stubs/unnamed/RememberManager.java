// Stand-in for Compose runtime's RememberManager (no member is called here).
package unnamed;

public interface RememberManager {
}

// Stand-in for the renamed Compose foundation layout snapshot a text context menu is placed from: whether
// it is still valid, and a local position mapped to the window (getPosition).
package unnamed;

public interface LayoutSnapshot {
    boolean isValid();

    long getPosition(long local);
}

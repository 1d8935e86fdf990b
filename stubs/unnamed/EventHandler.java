// Stand-in for a renamed handler interface: the handler a SnapshotHolder element hands its node, and a
// Media3 session task.
package unnamed;

public interface EventHandler {
}

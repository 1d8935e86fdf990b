// Stand-in for a Compose state object (renamed) that a launched effect hands to AndroidSelectionHandles_androidKt.p.
package unnamed;

public class fo0 {
}

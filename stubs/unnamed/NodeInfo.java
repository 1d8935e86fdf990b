// Stand-in for Compose UI's Measurable as a box layout reads it (renamed): the child's own alignment, if its
// modifier gives one (null otherwise).
package unnamed;

public interface NodeInfo extends MeasurableNode {
    default Object getParentData() {
        return null;
    }
}

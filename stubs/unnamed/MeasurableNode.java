// Stand-in for Compose UI's Measurable (renamed): a child a layout modifier measures (the headless tree
// measures nothing, so it declares no members yet).
package unnamed;

public interface MeasurableNode {
}

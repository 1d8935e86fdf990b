// Stand-in for a renamed Compose object a ModifierNodeHost only holds (LayoutTree).
package unnamed;

public class LayoutTree {
}

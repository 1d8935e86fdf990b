// Stand-in for the renamed key a ModifierNodeHost looks nodes up by.
package unnamed;

public class NodeKey {
}

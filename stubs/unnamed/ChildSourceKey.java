// Stand-in for Compose runtime's group anchor (renamed): a key to a group in source information.
package unnamed;

public interface ChildSourceKey {
}

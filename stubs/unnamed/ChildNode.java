// Stand-in for Compose runtime's child group as a stack-trace builder sees it (renamed): its group key.
package unnamed;

public interface ChildNode {
    Object getKey();
}

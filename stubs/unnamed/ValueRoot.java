// Stand-in for Compose animation's parent transition (renamed): the delegate whose states a child reads.
package unnamed;

public interface ValueRoot {
    Item getDelegate();
}

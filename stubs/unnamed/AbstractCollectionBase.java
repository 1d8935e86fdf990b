// Stand-in for kotlin.collections.AbstractCollection (renamed): the real read-only collection base.
package unnamed;

public abstract class AbstractCollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected AbstractCollectionBase() {
    }
}

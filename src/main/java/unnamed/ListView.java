/*
 * Descriptor for a list type that wraps the descriptor of its elements. It reports the list kind
 * and one dimension, and for every valid index it returns the same wrapped descriptor, naming the
 * index by its decimal form. Subclasses supply getName, and equality, hashing and toString combine
 * that name with the wrapped descriptor.
 */
package unnamed;

public abstract class ListView implements ElementDescriptor {
    public final ElementDescriptor wrapped;

    public ListView(ElementDescriptor wrapped) {
        this.wrapped = wrapped;
    }

    @Override // unnamed.ElementDescriptor
    public final CollatorUtils getElementType() {
        return StructureKinds.LIST;
    }

    @Override // unnamed.ElementDescriptor
    public final int getDimensionCount() {
        return 1;
    }

    @Override // unnamed.ElementDescriptor
    public final String formatIndex(int i) {
        // Each index accessor validates through checkIndex first; the answer after that does not
        // depend on which index was given.
        ContinuationBase.checkIndex(i, getName());
        return String.valueOf(i);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListView) {
                ListView other = (ListView) obj;
                ElementDescriptor otherWrapped = other.wrapped;
                if (this.wrapped.equals(otherWrapped) && Equality.areEqual(getName(), other.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ElementDescriptor
    public final ElementDescriptor getElement(int i) {
        ContinuationBase.checkIndex(i, getName());
        return wrapped;
    }

    @Override // unnamed.ElementDescriptor
    public final boolean isNull(int i) {
        ContinuationBase.checkIndex(i, getName());
        // Reports false for every index that passes the check.
        return false;
    }

    public final int hashCode() {
        // Example: a name hash of 10 and a wrapped hash of 2 give 10 + 2 * 31 = 72.
        return getName().hashCode() + wrapped.hashCode() * 31;
    }

    public final String toString() {
        return getName() + '(' + wrapped + ')';
    }
}

/*
 * Iterator adapter that walks a delegate of Map.Entry objects and yields each entry's value,
 * passing hasNext and remove straight through.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {

    public final Iterator delegate;

    public ValueIterator(final Iterator delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    /**
     * Subclasses may override this; by default elements that aren't Map.Entry fail with
     * ClassCastException.
     */
    public Object transform(final Object o) {
        return ((Map.Entry)o).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

}

// Stand-in for Guava's ImmutableList iterator (renamed), the type SerializableMultimap gives
// MediaItemList.EMPTY_ITERATOR. Extractor reads the same constant as a ValueIterator, so it is one
// too; it returns its delegate's elements unchanged.
package unnamed;

import java.util.Iterator;

public class MediaItemListIterator extends ValueIterator {
    public MediaItemListIterator(Iterator delegate) {
        super(delegate);
    }

    @Override
    public Object transform(Object element) {
        return element;
    }
}

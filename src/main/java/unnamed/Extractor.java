/*
 * Interface for reading media from an InputSource into an OutputSink, with sniffing, seeking and
 * release; getTrackInfo defaults to an empty collection.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    default List getTrackInfo() {
        // The iterator read only touches its holder class; the method returns the shared empty
        // collection.
        ValueIterator emptyIterator = MediaItemList.EMPTY_ITERATOR;
        return EmptyCollections.EMPTY;
    }

    void init(OutputSink output);

    int read(InputSource input, ReadPosition position) throws IOException;

    void release();

    void seek(long position, long time);

    boolean sniff(InputSource input) throws IOException;
}

// Stand-in for Media3 ExoPlayer's source.SequenceableLoader (renamed). The app calls its methods under two
// sets of labels (isLoading/b, getNextLoadPositionUs/n, getBufferedPositionUs/g, continueLoading/m,
// reevaluateBuffer/s); each pair is one method, so an implementation overrides one label of each pair and the other
// forwards to it.
package unnamed;

public interface SequenceableLoader {
    default boolean isLoading() {
        // Media3 declares these methods abstract. Here each label only forwards to its partner, so
        // an implementation must override one label of every pair.
        return b();
    }

    default boolean b() {
        return isLoading();
    }

    /** The position of the next load, Long.MIN_VALUE when loading has finished. */
    default long getNextLoadPositionUs() {
        return n();
    }

    default long n() {
        return getNextLoadPositionUs();
    }

    /** The end of the buffered media, Long.MIN_VALUE when all of it is buffered. */
    default long getBufferedPositionUs() {
        return g();
    }

    default long g() {
        return getBufferedPositionUs();
    }

    /** Asks to load more; true when that made progress. */
    default boolean continueLoading(LoadContext loadContext) {
        return m(loadContext);
    }

    default boolean m(LoadContext loadContext) {
        return continueLoading(loadContext);
    }

    default void reevaluateBuffer(long positionUs) {
        s(positionUs);
    }

    default void s(long positionUs) {
        reevaluateBuffer(positionUs);
    }
}

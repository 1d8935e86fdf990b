// Stand-in for the unidentified result receiver of a LoadState (renamed library type).
package unnamed;

public interface ResultSink {
    void onLoaded(MediaLibraryController callback);
}

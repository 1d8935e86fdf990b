// Stand-in for Media3 ExoPlayer's Loader.ReleaseTask (renamed): tells the callback the loader is released.
package unnamed;

public final class ReleaseTask implements Runnable {
    public final byte kind;
    public ExtractorOutput callback;

    public ReleaseTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.endTracks();
    }
}

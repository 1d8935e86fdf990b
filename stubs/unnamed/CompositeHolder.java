// Stand-in for a renamed merged holder class (CompositeHolder): kind 5 pairs a view (first) with its
// ContentCaptureSession (second), as Compose UI's content-capture session wrapper.
package unnamed;

public final class CompositeHolder {
    public final byte kind;
    public Object first;
    public Object second;

    public CompositeHolder(byte kind) {
        this.kind = kind;
    }

    /** Media3 datasource's DefaultDataSource.Factory (kind -1): data sources for the context (first). */
    public CompositeHolder(android.content.Context context) {
        this.kind = -1;
        this.first = context;
    }

    /** Media3 session's CacheBitmapLoader over a DataSourceBitmapLoader (kind -2) made with options (first). */
    public CompositeHolder(BitmapLoaderBuilder options) {
        this.kind = -2;
        this.first = options;
    }
}

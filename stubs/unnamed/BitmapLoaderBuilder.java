// Stand-in for Media3 datasource's DataSourceBitmapLoader.Builder (renamed): data source factory, decode executor and largest
// bitmap size; DEFAULT_EXECUTOR is the shared single-thread executor, made on first use.
package unnamed;

import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class BitmapLoaderBuilder {
    public static final Supplier DEFAULT_EXECUTOR = new Supplier() {
        private ListeningExecutorService executor;

        @Override
        public synchronized Object get() {
            if (executor == null) {
                executor = new ListeningExecutorService(Executors.newSingleThreadExecutor());
            }
            return executor;
        }
    };
    public CompositeHolder sourceFactory;
    public ListeningExecutorService executor;
    /** -1: no limit. */
    public int maxDimension;
}

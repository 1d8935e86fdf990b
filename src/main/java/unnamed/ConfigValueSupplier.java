/*
 * Builds one of seven values, picked by the kind byte fixed at construction. Each call to get
 * computes its value again and returns a new result. The kinds are a system-property flag, a
 * listening wrapper around a single-thread executor, two system dimension lookups with fallbacks,
 * a random text token, a preset buffering load control and a vendor API level. Objects whose
 * fields are set after construction are fenced before they are returned, so the field writes are
 * ordered ahead of publication.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigValueSupplier
implements ListSupplier {

    public final byte kind;

    public ConfigValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so only a kind outside 0 to 6 falls through to the exception
        // below.
        switch (kind) {
            case 0: {
                var apiLevel = Build.VERSION.SDK_INT;
                // True only when both hold; a missing property gives null, which Objects.equals
                // treats as not equal to "false", so the result is false.
                return apiLevel > 37 && Objects.equals(MediaUtil.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false");
            }

            case 1: {
                var executor = Executors.newSingleThreadExecutor();
                // An existing ListeningDecorator is reused; a scheduled executor is kept as the
                // delegate so it can still schedule.
                if (executor instanceof ListeningDecorator e) {
                    return e;
                }
                if (executor instanceof ScheduledExecutorService ses) {
                    var adapter = new ScheduledListeningDecorator(ses);
                    adapter.scheduledDelegate = ses;
                    // Orders the delegate write before the adapter reference escapes to the
                    // caller.
                    VarHandle.storeStoreFence();
                    return adapter;
                }
                return new ListeningDecorator(executor);
            }

            case 2: {
                var res = Resources.getSystem();
                try {
                    // getIdentifier gives 0 when the name is unknown, and looking up id 0 throws
                    // NotFoundException, which takes the fallback branch.
                    int resId = res.getIdentifier("notification_right_icon_size", "dimen", "android");
                    return res.getDimensionPixelSize(resId);
                } catch (Resources.NotFoundException ignored) {
                    // Fallback of 48 density-independent units, e.g. density 2.0 gives 96 pixels
                    // and density 2.625 gives 126 after the int cast truncates.
                    return (int) (48 * res.getDisplayMetrics().density);
                }
            }

            case 3: {
                var buf = new byte[12];
                RandomSource.random.nextBytes(buf);
                // Twelve random bytes divide evenly into 3-byte groups, so the encoded token is 16
                // characters with no padding.
                return Base64.encodeToString(buf, 10);
            }

            case 4: {
                // The pool starts with no available slots and a slot array of capacity 100.
                var pool = new BufferPool();
                pool.availableCount = 0;
                pool.availableSlots = new PoolSlot[100];
                pool.initialBlock = null;
                VarHandle.storeStoreFence();
                var loadControl = new BufferLoadControl();
                // Each check passes a pair of fixed millisecond values with their labels; in every
                // pair the first is at least the second, e.g. maxBufferMs 50000 against
                // minBufferMs 50000.
                BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0");
                BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackForLocalPlaybackMs", "0");
                BufferLoadControl.checkAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackAfterRebufferForLocalPlaybackMs", "0");
                BufferLoadControl.checkAtLeast(50000, 1000, "minBufferMs", "bufferForPlaybackMs");
                BufferLoadControl.checkAtLeast(1000, 1000, "minBufferForLocalPlaybackMs", "bufferForPlaybackForLocalPlaybackMs");
                BufferLoadControl.checkAtLeast(50000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                BufferLoadControl.checkAtLeast(1000, 1000, "minBufferForLocalPlaybackMs", "bufferForPlaybackAfterRebufferForLocalPlaybackMs");
                BufferLoadControl.checkAtLeast(50000, 50000, "maxBufferMs", "minBufferMs");
                BufferLoadControl.checkAtLeast(50000, 1000, "maxBufferForLocalPlaybackMs", "minBufferForLocalPlaybackMs");
                BufferLoadControl.checkAtLeast(0, 0, "backBufferDurationMs", "0");
                loadControl.window = new TimelineWindow();
                loadControl.timelineWindow = new TimelinePeriod();
                loadControl.bufferPool = pool;
                // One converted 50 s value serves as the minimum and the maximum for non-local
                // playback, and also as the maximum for local playback.
                long targetBufferUs = MediaUtil.msToUs(50000);
                loadControl.minBufferUs = targetBufferUs;
                // The converted 1 s value is reused for the local minimum and for every
                // buffer-for-playback threshold except the non-local after-rebuffer one, which is
                // 2 s.
                long targetBufferForLocalUs = MediaUtil.msToUs(1000);
                loadControl.minBufferForLocalUs = targetBufferForLocalUs;
                loadControl.maxBufferUs = targetBufferUs;
                loadControl.maxBufferForLocalUs = targetBufferUs;
                loadControl.bufferForPlaybackUs = targetBufferForLocalUs;
                loadControl.bufferForPlaybackForLocalUs = targetBufferForLocalUs;
                loadControl.bufferForPlaybackAfterRebufferUs = MediaUtil.msToUs(2000);
                loadControl.bufferForPlaybackAfterRebufferForLocalUs = targetBufferForLocalUs;
                loadControl.targetBufferSize = -1;
                loadControl.prioritizeTime = true;
                loadControl.backBufferUs = MediaUtil.msToUs(0);
                ConcurrentHashMap declToStorageCache = new ConcurrentHashMap();
                loadControl.stateCache = declToStorageCache;
                var segMap = MapDelegate.wrap(BackingMapImpl.DEFAULT);
                loadControl.segmentMap = segMap;
                loadControl.lastId = -1L;
                // Publishes the pool, windows, thresholds and maps written above before the load
                // control is handed out.
                VarHandle.storeStoreFence();
                return loadControl;
            }

            case 5: {
                var value = MediaUtil.getSystemProperty("ro.vendor.api_level");
                // A missing property becomes an empty string, so the parser always receives a
                // non-null value.
                return NumberScanner.toIntOrNull(value != null ? value : "");
            }

            case 6: {
                var res = Resources.getSystem();
                // Read before the lookup so the fallback is the current display width in pixels.
                int defaultSize = res.getDisplayMetrics().widthPixels;
                try {
                    int resId = res.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
                    return res.getDimensionPixelSize(resId);
                } catch (Resources.NotFoundException ignored) {
                    return defaultSize;
                }
            }
        }
        // Reached only for an unsupported kind.
        throw new IllegalStateException();
    }
}

/*
 * Builds one service object per call from the container's application and scope. Each branch sets
 * up directories or files under the app's cache or files directory, creates state flows with
 * read-only views, and fences before returning so the filled-in object is published. The scanner
 * branch also launches a coroutine on the container scope. The playlist branch starts loading from
 * disk before it returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import ovh.karewan.knmusic.KnMusicApp;

/**
 * Builds one service chosen by kind: 0 artwork cache, 1 waveform loader, 2 library scanner, 3
 * playlist store, anything else the settings store. container must be set before produce.
 */
public final class ServiceFactory implements Producer {
    public AppContainer container;
    /**
     * Chooses the branch in produce; any value not listed falls to the settings store.
     */
    public final byte kind;
    
    public ServiceFactory(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object produce() {
        byte kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 0: {
                Context context = container.app;
                ArtworkCache core = new ArtworkCache();
                core.resolver = context.getContentResolver();
                File cacheDir = context.getCacheDir();
                File artDir = new File(cacheDir, "art");
                // The mkdirs result is ignored, so an existing directory is fine.
                artDir.mkdirs();
                core.cacheDir = artDir;
                core.failedKeys = ConcurrentHashMap.newKeySet();
                // One eighth of the maximum heap: a 256 MiB heap gives 33554432. The int cast
                // holds for heaps under 16 GiB.
                int cacheSize = (int)(Runtime.getRuntime().maxMemory() / 8L);
                core.memoryCache = new ArtworkMemoryCache(cacheSize);
                CoroutineDispatcher defaultDispatcher = Schedulers.DEFAULT;
                // Artwork work runs on the IO scheduler with at most 3 tasks at once.
                core.dispatcher = IoScheduler.INSTANCE.limitParallelism(3);
                VarHandle.storeStoreFence();
                return core;
            }
            case 1: {
                Context context = container.app;
                WaveformLoader core = new WaveformLoader();
                File cacheDir = context.getCacheDir();
                File wfDir = new File(cacheDir, "waveform");
                wfDir.mkdirs();
                core.cacheDir = wfDir;
                // With the default sizeOf of LruCache, each entry counts as 1, so at most 64
                // entries stay cached.
                core.cache = new LruCache(64);
                // One thread, so waveform jobs run one after another.
                ExecutorService exec = Executors.newSingleThreadExecutor(new TaggedThreadFactory((byte)2));
                exec.getClass();
                ExecutorDispatcher scope = new ExecutorDispatcher();
                scope.executor = exec;
                // Sets remove-on-cancel only for a ScheduledThreadPoolExecutor when the method was
                // found. Any reflection failure is ignored, so construction still succeeds.
                Method method = ExecutorPolicies.removeOnCancelMethod;
                try {
                    ScheduledThreadPoolExecutor stpe = exec instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor)exec : null;
                    if (stpe != null) {
                        Method m = ExecutorPolicies.removeOnCancelMethod;
                        if (m != null) {
                            m.invoke(stpe, true);
                        }
                    }
                } catch (Throwable ignored) {}
                VarHandle.storeStoreFence();
                core.dispatcher = scope;
                VarHandle.storeStoreFence();
                return core;
            }
            case 2: {
                KnMusicApp ctx = container.app;
                CoroutineScope jobImpl = container.scope;
                MusicLibraryScanner core = new MusicLibraryScanner();
                core.app = ctx;
                core.scope = jobImpl;
                Object cacheLock = LibraryFileStore.sharedLock;
                File filesDir = ctx.getFilesDir();
                File cachePath = new File(filesDir, "library.bin");
                LibraryFileStore cache = new LibraryFileStore();
                cache.file = cachePath;
                // Fences like this one order each helper's fields before the helper is stored into
                // the scanner.
                VarHandle.storeStoreFence();
                core.store = cache;
                MediaStoreSource store = new MediaStoreSource();
                store.context = ctx;
                ContentResolver resolver = ctx.getContentResolver();
                resolver.getClass();
                store.resolver = resolver;
                VarHandle.storeStoreFence();
                core.mediaStore = store;
                core.lock = new MutexImpl();
                // Both flows start at null. index and scanProgress expose read-only views, so only
                // the scanner can set them.
                MutableStateFlow cacheMoment = Equality.stateOf(null);
                core.indexState = cacheMoment;
                MutableStateFlow scanMoment = Equality.stateOf(null);
                core.progressState = scanMoment;
                core.index = MathUtils.readOnly(cacheMoment);
                core.scanProgress = MathUtils.readOnly(scanMoment);
                VarHandle.storeStoreFence();
                // Starts a coroutine with the scanner and container on the container scope; the
                // scanner is returned without waiting for it.
                Serializers.launch(jobImpl, null, new SuspendBlock(core, container, null, (byte)5), 3);
                return core;
            }
            case 3: {
                File filesDir = container.app.getFilesDir();
                File cachePath = new File(filesDir, "playlists.bin");
                PlaylistStore store = new PlaylistStore();
                store.file = cachePath;
                // One thread, so playlist file work runs in order.
                ExecutorService exec = Executors.newSingleThreadExecutor(new TaggedThreadFactory((byte)0));
                store.executor = exec;
                // Starts empty until load fills it in.
                MutableStateFlow cacheState = Equality.stateOf(Collections2.EMPTY_LIST);
                store.state = cacheState;
                store.lists = MathUtils.readOnly(cacheState);
                VarHandle.storeStoreFence();
                // Reads playlists.bin on the store's thread, so the playlists of the last run come back.
                store.load();
                return store;
            }
            default: {
                Context context = container.app;
                SettingsStore core = new SettingsStore();
                // Mode 0 is the private mode of SharedPreferences.
                SharedPreferences prefs = context.getSharedPreferences("settings", 0);
                core.prefs = prefs;
                // Picks the density whose key equals the stored list_density string. getString is
                // read again for each candidate.
                Iterator it = ListDensity.ALL.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (((ListDensity) candidate).key.equals(core.prefs.getString("list_density", null))) {
                        found = candidate;
                        break;
                    }
                }
                ListDensity density = (ListDensity)found;
                // With no stored value, getString returns null and equals(null) is false for every
                // entry, so NORMAL is used; unknown keys fall back the same way.
                if (density == null) {
                    density = ListDensity.NORMAL;
                }
                MutableStateFlow holder = Equality.stateOf(density);
                core.densityState = holder;
                core.density = MathUtils.readOnly(holder);
                VarHandle.storeStoreFence();
                return core;
            }
        }
    }


}

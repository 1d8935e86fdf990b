/*
 * Keeps an index of the device's audio tracks in step with MediaStore and publishes it through a
 * StateFlow. start runs once: it restores the saved scan on the IO dispatcher and registers a
 * MediaStore observer on Main. Each change reported by the observer launches a new scan. Scans and
 * restores share one mutex, so lastScan is read, compared and replaced by one coroutine at a time.
 * awaitIndex lets callers suspend until the first index is published.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ovh.karewan.knmusic.KnMusicApp

class MusicLibraryScanner {
    lateinit var app: KnMusicApp
    lateinit var scope: CoroutineScope
    lateinit var store: LibraryFileStore
    lateinit var mediaStore: MediaStoreSource
    lateinit var lock: MutexImpl
    lateinit var indexState: MutableStateFlow<Any?>
    lateinit var progressState: MutableStateFlow<Any?>

    @JvmField
    var lastScan: LibrarySnapshot? = null

    @JvmField
    var started = false

    @JvmField
    var job: Job? = null

    lateinit var index: StateFlow<Any?>
    lateinit var scanProgress: StateFlow<Any?>

    suspend fun awaitIndex(): Any? {
        // Returns at once if an index is already published. Otherwise it suspends until indexState
        // gets its first non-null value.
        return index.first { it != null }
    }

    fun launchScan(force: Boolean) {
        // The launched job is not kept, so callers can neither cancel nor join this scan.
        scope.launch(Dispatchers.IO) { performScan(force) }
    }

    suspend fun performScan(force: Boolean) {
        // This check runs before the lock is taken. Without the permission, the scan returns
        // without touching state or progress.
        if (app.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) return
        lock.lock()
        try {
            val snapshot = mediaStore.snapshot()
            val version = snapshot.version
            val generations = snapshot.generations
            val prev = lastScan
            // Nothing changed since the last scan and no rescan was forced
            if (!force && prev != null && prev.version == version && prev.generations == generations) return
            val t0 = System.nanoTime()
            val tracks = try {
                val previousTracks = prev?.tracks ?: emptyList()
                val progress = ComparatorHolder(15)
                progress.target = this
                coroutineScope(MediaLoader(previousTracks, mediaStore, progress, null, 4) as suspend CoroutineScope.() -> Any?) as List<Track>
            } finally {
                // The progress flow is cleared even when loading throws. The exception then
                // propagates, lastScan stays the same, and the outer finally still releases the
                // lock.
                progressState.value = null
            }
            val r = LibrarySnapshot(version, generations, tracks)
            lastScan = r
            // Track state is rebuilt only on the first scan or when the list differs, but the
            // store below saves every completed scan.
            if (prev == null || !areTrackListsEqual(prev.tracks, tracks)) {
                indexState.value = LibraryIndexBuilder.buildIndex(tracks)
            }
            store.save(r)
            // Integer division truncates, so 2,500,000 ns becomes 2 ms.
            val elapsed = (System.nanoTime() - t0) / 1_000_000
            Log.i("KnLibrary", "scan: ${tracks.size} tracks in ${elapsed} ms")
        } finally {
            lock.unlock(null)
        }
    }

    @Synchronized
    fun start() {
        // @Synchronized together with this flag makes start idempotent, so repeat calls launch
        // nothing.
        if (started) return; started = true
        scope.launch(Dispatchers.IO) { loadSaved() }
        scope.launch(Dispatchers.Main) { observeMediaStore() }
    }

    /**
     * Publishes the index of the scan saved at the last run, so its tracks show and are reused at
     * once, then scans for what changed since.
     */
    suspend fun loadSaved() {
        lock.lock()
        try {
            if (lastScan == null) {
                val saved = store.load()
                if (saved != null) {
                    lastScan = saved
                    indexState.value = LibraryIndexBuilder.buildIndex(saved.tracks)
                }
            }
        } finally {
            lock.unlock(null)
        }
        // Called after the lock is released because performScan takes the same mutex itself.
        performScan(false)
    }

    /** Scans again whenever MediaStore reports a change to its audio files. */
    fun observeMediaStore() {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            // onChange runs on the main looper, and each notification launches a separate scan.
            // Scans that overlap wait on the mutex.
            override fun onChange(selfChange: Boolean) = launchScan(false)
        }
        app.contentResolver.registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    companion object {
        @JvmStatic
        fun areTrackListsEqual(a: List<Track>, b: List<Track>): Boolean {
            if (a.size != b.size) return false
            val mapA = a.associateBy { it.id }
            return b.all { mapA[it.id] == it }
        }
    }
}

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
    lateinit var listener: LibraryFileStore
    lateinit var repository: ProviderContext
    lateinit var lock: SharedState
    lateinit var tracksState: MutableStateFlow<Any?>
    lateinit var scanState: MutableStateFlow<Any?>

    @JvmField
    var cachedResult: LibrarySnapshot? = null

    @JvmField
    var started = false

    @JvmField
    var job: Job? = null

    lateinit var albumIndex: StateFlow<Any?>
    lateinit var scanProgress: StateFlow<Any?>

    suspend fun runScan(): Any? {
        return albumIndex.first { it != null }
    }

    fun launchScan(force: Boolean) {
        scope.launch(Dispatchers.IO) { performScan(force) }
    }

    suspend fun performScan(force: Boolean) {
        val repository = repository
        // Without audio read permission the scan ends before the lock is taken, so nothing is
        // released or updated.
        if (app.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) return
        val lock = lock
        // Released in the outer finally, which the unchanged-input return and any thrown scan also
        // reach.
        lock.lock()
        try {
            val snapshot = repository.snapshot()
            val audios = snapshot.version
            val folder = snapshot.generations
            val prev = cachedResult
            // Nothing changed since the last scan and no rescan was forced
            if (!force && prev != null && prev.version == audios && prev.generations == folder) return
            val t0 = System.nanoTime()
            val tracks = try {
                val previousTracks = prev?.tracks ?: emptyList()
                val progress = ComparatorHolder(15)
                progress.target = this
                coroutineScope(MediaLoader(previousTracks, repository, progress, null, 4) as suspend CoroutineScope.() -> Any?) as List<Track>
            } finally {
                // Runs whether the scan returned or threw.
                scanState.value = null
            }
            val r = LibrarySnapshot(audios, folder, tracks)
            cachedResult = r
            // Track state is rebuilt only on the first scan or when the list differs, but the
            // listener below hears every completed scan.
            if (prev == null || !areTrackListsEqual(prev.tracks, tracks)) {
                tracksState.value = LibraryIndexBuilder.buildIndex(tracks)
            }
            listener.save(r)
            // Nanoseconds to milliseconds, e.g. 2_500_000_000 becomes 2500.
            val elapsed = (System.nanoTime() - t0) / 1_000_000
            Log.i("KnLibrary", "scan: ${tracks.size} tracks in ${elapsed} ms")
        } finally {
            lock.unlock(null)
        }
    }

    @Synchronized
    fun start() {
        // Synchronized, so concurrent callers launch the two jobs once per instance.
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
            if (cachedResult == null) {
                val saved = listener.load()
                if (saved != null) {
                    cachedResult = saved
                    tracksState.value = LibraryIndexBuilder.buildIndex(saved.tracks)
                }
            }
        } finally {
            lock.unlock(null)
        }
        performScan(false)
    }

    /** Scans again whenever MediaStore reports a change to its audio files. */
    fun observeMediaStore() {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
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

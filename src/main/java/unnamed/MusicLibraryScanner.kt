package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import ovh.karewan.knmusic.KnMusicApp

class MusicLibraryScanner {
    lateinit var app: KnMusicApp
    lateinit var scope: c20
    lateinit var listener: xa1
    lateinit var repository: cz0
    lateinit var lock: vw1
    lateinit var tracksState: vz2
    lateinit var scanState: vz2

    @JvmField
    var cachedResult: wa1? = null

    @JvmField
    var started = false

    @JvmField
    var job: iz2? = null

    lateinit var ioDispatcher: eg2
    lateinit var mainDispatcher: eg2

    suspend fun runScan(): Any? {
        return r11.x(ioDispatcher, a91(2, null, 0))
    }

    fun launchScan(force: Boolean) {
        zg1.L(scope, z60.j, d91(this, force, null, 0), 2)
    }

    suspend fun performScan(force: Boolean) {
        val repository = repository
        // Without audio read permission the scan ends before the lock is taken, so nothing is
        // released or updated.
        if (app.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) return
        val lock = lock
        // Released in the outer finally, which the unchanged-input return and any thrown scan also
        // reach.
        lock.d()
        try {
            val snapshot = repository.G()
            val audios = snapshot.h as String
            val folder = snapshot.i as Map<*, *>
            val prev = cachedResult
            // Nothing changed since the last scan and no rescan was forced
            if (!force && prev != null && prev.a == audios && prev.b == folder) return
            val t0 = System.nanoTime()
            val tracks = try {
                val previousTracks = prev?.c ?: emptyList()
                val progress = q(15)
                progress.i = this
                c7.j(r8(previousTracks, repository, progress, null, 4)) as List<pa3>
            } finally {
                // Runs whether the scan returned or threw.
                scanState.g(null)
            }
            val r = wa1(audios, folder, tracks)
            cachedResult = r
            // Track state is rebuilt only on the first scan or when the list differs, but the
            // listener below hears every completed scan.
            if (prev == null || !areTrackListsEqual(prev.c, tracks)) {
                tracksState.h(null, AlbumIndexBuilder.buildIndex(tracks))
            }
            listener.a(r)
            // Nanoseconds to milliseconds, e.g. 2_500_000_000 becomes 2500.
            val elapsed = (System.nanoTime() - t0) / 1_000_000
            Log.i("KnLibrary", "scan: ${tracks.size} tracks in ${elapsed} ms")
        } finally {
            lock.f(null)
        }
    }

    @Synchronized
    fun start() {
        // Synchronized, so concurrent callers launch the two jobs once per instance.
        if (started) return; started = true
        zg1.L(scope, z60.j, g(this, null, 10), 2)
        zg1.L(scope, xf1.a, f91(this, null, 0), 2)
    }

    companion object {
        @JvmStatic
        fun areTrackListsEqual(a: List<pa3>, b: List<pa3>): Boolean {
            if (a.size != b.size) return false
            val mapA = a.associateBy { it.a }
            return b.all { mapA[it.a] == it }
        }
    }
}

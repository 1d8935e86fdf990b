/*
 * Runs one of nine coroutine bodies picked by id: starting a text input session, loading album
 * artwork, collecting text layout changes, bringing the cursor into view, scanning MediaStore
 * audio into tracks, loading a waveform under a lifecycle, running a block between lifecycle start
 * and stop, collecting an event stream, and reading or computing a cached waveform file. invoke
 * asks create for a fresh copy and runs invokeSuspend on it. Each body is a resumable state
 * machine: before a call that may suspend it sets resumed and saves needed locals in l$0 and l$1,
 * then on re-entry reads them back and takes the call's result.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Matrix
import android.provider.MediaStore
import android.util.Log
import android.view.inputmethod.CursorAnchorInfo
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several features; [id] selects the block that runs.
 * [resumed] is set once the block has suspended and is later resumed.
 */
class MediaLoader : CoroutineLambda, BinaryFunction {
    /**
     * Lets a body tell its first entry from a resumption. Every branch sets it just before its
     * suspending call, so re-entry skips the setup and goes straight to the saved locals and the
     * delivered result.
     */
    @JvmField var resumed: Boolean = false
    /**
     * The lifecycle constructor fixes this to 6, and create maps any value outside 0 to 7 to 8.
     */
    @JvmField val id: Byte
    /**
     * capture0, capture1 and capture2 hold the values captured at construction, and what each
     * holds depends on id. For id 1 they are the Track, the ArtworkCache and the ArtworkSize.
     */
    @JvmField val capture0: Any?
    @JvmField val capture1: Any?
    @JvmField val capture2: Any?
    @JvmField var `l$1`: Any? = null
    /**
     * l$0 and l$1 serve both as captured inputs and as slots for locals kept across a suspension.
     * Branches 0, 4 and 7 set l$0 to null before suspending once they no longer need it.
     */
    @JvmField var `l$0`: Any? = null

    /**
     * Used by create for ids 4 and 8, which then store the receiver scope in l$0.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, completion: CoroutineContinuation?, id: Byte) : super(2, completion) {
        this.id = id
        capture0 = o1
        capture1 = o2
        capture2 = o3
    }

    /**
     * The first value goes to l$1 rather than a capture. create uses this form for ids 0, 1 and 7.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: CoroutineContinuation?, id: Byte) : super(2, completion) {
        this.id = id
        `l$1` = o1
        capture0 = o2
        capture1 = o3
        capture2 = o4
    }

    /**
     * The three arguments are cast back to Lifecycle, Scope and BinaryFunction in branch 6 and in
     * create.
     */
    constructor(
        lifecycle: Lifecycle?,
        scope: Scope?,
        block: BinaryFunction?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        id = 6
        capture0 = lifecycle
        capture1 = scope
        capture2 = block
    }

    /**
     * Fills both l$0 and l$1 as well as the three captures. create uses this form for ids 2, 3 and
     * 5.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, completion: CoroutineContinuation?, id: Byte) : super(2, completion) {
        this.id = id
        `l$0` = o1
        `l$1` = o2
        capture0 = o3
        capture1 = o4
        capture2 = o5
    }

    /**
     * o is the receiver scope and o1 the completion. A new copy is always created, so this
     * instance's resumed flag and saved slots are never reused, and the body's first entry
     * receives Unit as its result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = o as Scope?
        val completion = o1 as CoroutineContinuation?
        if (id.toInt() == 0) {
            // The input session block only ends by throwing, so the caller always sees a suspension.
            (create(completion, scope) as MediaLoader).invokeSuspend(unit)
            return SuspendState.COROUTINE_SUSPENDED
        }
        return (create(completion, scope) as MediaLoader).invokeSuspend(unit)
    }

    /**
     * value is the receiver scope. Ids 0, 4, 7 and 8 keep it in l$0 because their bodies read the
     * scope from there, and the other ids ignore it. Each copy starts with resumed false, so its
     * body runs from the setup step.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (id.toInt()) {
            0 -> {
                // Passes l$1 first so that the four-value constructor puts it back into l$1 of the
                // copy.
                val copy = MediaLoader(`l$1`, capture0, capture1, capture2, completion, 0.toByte())
                copy.`l$0` = value
                return copy
            }

            1 -> return MediaLoader(`l$1`, capture0, capture1, capture2, completion, 1.toByte())

            2 -> return MediaLoader(`l$0`, `l$1`, capture0, capture1, capture2, completion, 2.toByte())

            3 -> return MediaLoader(`l$0`, `l$1`, capture0, capture1, capture2, completion, 3.toByte())

            4 -> {
                val copy = MediaLoader(capture0, capture1, capture2, completion, 4.toByte())
                copy.`l$0` = value
                return copy
            }

            5 -> return MediaLoader(`l$0`, `l$1`, capture0, capture1, capture2, completion, 5.toByte())

            6 -> return MediaLoader(
                capture0 as Lifecycle?,
                capture1 as Scope?,
                capture2 as BinaryFunction?,
                completion
            )

            7 -> {
                val copy = MediaLoader(`l$1`, capture0, capture1, capture2, completion, 7.toByte())
                copy.`l$0` = value
                return copy
            }

            else -> {
                // Any id other than 0 through 7 ends up here and the copy gets id 8.
                val copy = MediaLoader(capture0, capture1, capture2, completion, 8.toByte())
                copy.`l$0` = value
                return copy
            }
        }
    }

    /**
     * On the first entry result is Unit. After a suspension it is whatever the awaited call
     * delivered, possibly a failure, which throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (id.toInt()) {
            0 -> {
                // The holder's session is published for the lifetime of the input session and
                // cleared when this branch ends.
                val holder = capture1 as TextInputServiceAdapter
                val host = `l$1` as TextInputHost
                val scope = `l$0` as Scope?
                val error: Throwable
                // On resume every outcome becomes the error. A failure is rethrown and caught, and
                // any other result leads to NothingValueException, which is also caught.
                if (resumed) {
                    error = try {
                        ResultUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Builds a TextInputSession bound to the host's view and a cursor anchor
                    // tracker that shares the same input manager.
                    val inputManager = InputManagerFactory.INSTANCE.create(host.view) as InputMethodManagerImpl
                    val view = host.view
                    val request = capture2 as InputRequest?
                    val adapter = InputRequestAdapter(request)
                    val session = TextInputSession()
                    session.view = view
                    session.inputManager = inputManager
                    session.onEditCommand = SessionCallback(13.toByte())
                    session.onImeAction = SessionCallback(14.toByte())
                    // The session starts with empty text and a zero selection range.
                    session.textValue = TextFieldState(TextRanges.ZERO, 4, "")
                    session.imeOptions = ImeOptions.DEFAULT
                    session.connections = ArrayList<Any?>()
                    val lazyMode = LazyThreadSafetyMode.NONE
                    val initializer = SessionLambda(22.toByte())
                    initializer.target = session
                    // The base connection is created lazily through Coroutines.lazyValue with
                    // LazyThreadSafetyMode.NONE, so it is built only on first use.
                    session.baseConnection = Coroutines.lazyValue(lazyMode, initializer)
                    val tracker = CursorAnchorTracker()
                    tracker.requestAdapter = adapter
                    tracker.inputManager = inputManager
                    tracker.lock = Any()
                    tracker.builder = CursorAnchorInfo.Builder()
                    tracker.matrixValues = MatrixUtils.create()
                    tracker.matrix = Matrix()
                    session.cursorAnchorTracker = tracker
                    // Starts InputLaunchBlock in the receiver scope with the holder and input
                    // manager before the session is handed out.
                    Serializers.launch(scope, null, InputLaunchBlock(holder, inputManager, null, 0.toByte()), 3)
                    val listener = capture0 as SessionListener?
                    listener?.onSessionStarted(session)
                    // Published before startInput so the session is visible while input runs.
                    // Lines after the try clear it again on every exit.
                    holder.session = session
                    error = try {
                        `l$0` = null
                        // l$0 is dropped because the scope is not needed after resuming. resumed
                        // must be set before startInput, because resumption can happen during that
                        // call.
                        resumed = true
                        host.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached both when startInput throws directly and on resume, so holder.session
                // never outlives the block.
                holder.session = null
                throw error
            }

            // Skips the load when the target already holds a value. It returns Unit without
            // touching the target when the track or the cache is null.
            1 -> {
                var target = `l$1` as MutableValue
                val loaded: Any?
                if (resumed) {
                    target = `l$0` as MutableValue
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (target.getValue() != null) {
                        return unit
                    }
                    val album = capture0 as Track? ?: return unit
                    val cache = capture1 as ArtworkCache? ?: return unit
                    val size = capture2 as ArtworkSize
                    `l$0` = target
                    resumed = true
                    // Lookup order: the memory cache under the key built from track and size, then
                    // failedKeys by track key, which yields null without loading. Only then is the
                    // load run on cache.dispatcher through withContext.
                    val cached = cache.memoryCache.get(ArtworkCache.buildCacheKey(album, size)) as Bitmap?
                    loaded = if (cached != null) {
                        cached
                    } else if (cache.failedKeys.contains(ArtworkCache.keyOf(album))) {
                        null
                    } else {
                        Coroutines.withContext(
                            cache.dispatcher,
                            ArtworkLoadBlock(cache, album, size, null, 0.toByte()),
                            this
                        )
                    }
                    // Only the withContext path can suspend. On resume the bitmap arrives as
                    // result and the saved target comes from l$0.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null bitmap, from a failed key or from the loader, stores null in the target
                // instead of leaving the old value.
                val bitmap = loaded as Bitmap?
                target.setValue(if (bitmap != null) BitmapImage(bitmap) else null)
                return unit
            }

            2 -> {
                // Collects a flow driven by a StateReader over the state in l$1 into a
                // LayoutCollector that holds the session, style, layout and IME options.
                val session = `l$0` as TextFieldSession?
                val error: Throwable?
                if (resumed) {
                    error = try {
                        ResultUtils.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    error = try {
                        val state = `l$1` as MutableValue?
                        val reader = StateReader(3.toByte())
                        reader.state = state
                        val block = SuspendBlock(reader, null)
                        val flow = FlowSource(27.toByte(), false)
                        flow.block = block
                        val collector = LayoutCollector(1.toByte())
                        collector.session = session
                        collector.style = capture0 as TextStyleInfo?
                        collector.layout = capture1 as TextLayoutInfo?
                        collector.imeOptions = capture2 as ImeOptions?
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs after collection ends normally or with an error, on the first entry or on
                // resume. It is not run while collection is suspended, and any error is rethrown
                // only after cleanup.
                SessionCleanup.release(session)
                if (error != null) {
                    throw error
                }
                return unit
            }

            3 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Brings the cursor rectangle at the selection end into view.
                    val requester = `l$0` as BringIntoViewHandler
                    val value = `l$1` as TextFieldState
                    val params = (capture0 as TextFieldSession).measureParams
                    val layoutResult = (capture1 as LayoutResultHolder).result
                    val mapping = capture2 as OffsetMapper
                    resumed = true
                    // The selection end is mapped through the OffsetMapper, so the offset is in
                    // the transformed text that the layout measured.
                    var offset = mapping.toTransformed(TextRanges.end(value.selection))
                    val rect: Bounds
                    // With text of length 5, an offset of 5 is not less than 5 and is not 0, so
                    // the rectangle of offset 4, the last character, is used. An offset of 0
                    // reaches the fallback only when the text is empty.
                    if (offset < layoutResult.layoutInput.text.value.length) {
                        rect = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layoutResult.cursorRect(offset)
                    } else {
                        // Empty text: use a one pixel wide rectangle as tall as one line.
                        val height = (TextMeasure.measure(params.style, params.density, params.fontResolver, params.sample)
                            and 0xffffffffL).toInt().toFloat()
                        // The height is the low 32 bits of the packed value returned by
                        // TextMeasure.measure, turned into a float.
                        rect = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    // Only this call can suspend. On resume nothing is left to do beyond checking
                    // for failure.
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> return loadMediaList(result)

            5 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Works only while the ByteArray value in capture0 is still null and a
                    // WaveformLoader is present. The block receives that same MutableValue along
                    // with the track and spec.
                    if ((capture0 as MutableValue).getValue() as ByteArray? == null) {
                        val store = `l$0` as WaveformLoader?
                        if (store != null) {
                            val lifecycle = `l$1` as Lifecycle
                            val block = SuspendBlock(
                                store,
                                capture1 as Track?,
                                capture2 as WaveformSpec?,
                                capture0 as MutableValue?,
                                null
                            )
                            resumed = true
                            // LifecycleUtils.runWithLifecycle is given the lifecycle from l$1 and
                            // may suspend until the block finishes.
                            if (LifecycleUtils.runWithLifecycle(lifecycle, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }

            6 -> {
                val lifecycle = capture0 as Lifecycle
                val jobRef: RegexWrapper
                val observerRef: RegexWrapper
                var error: Throwable? = null
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    // A destroyed lifecycle ends the branch at once, without registering an
                    // observer.
                    if (lifecycle.currentState == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // jobRef is given to the observer as jobHolder, and observerRef receives the
                    // observer itself. Both are saved in l$0 and l$1 so that the cleanup after
                    // resuming can reach them.
                    jobRef = RegexWrapper()
                    observerRef = RegexWrapper()
                    val outcome: Any? = try {
                        val scope = capture1 as Scope?
                        val block = capture2 as BinaryFunction?
                        `l$0` = jobRef
                        `l$1` = observerRef
                        resumed = true
                        // The continuation is handed to the observer as its job. getResult returns
                        // suspended until that continuation is resumed or cancelled.
                        val continuation = CancellableResume(1, CoroutineUtils.intercepted(this))
                        continuation.initCancellability()
                        val startEvent = LifecycleEvent.ON_START
                        val stopEvent = LifecycleEvent.ON_STOP
                        val mutex = MutexImpl()
                        val observer = LifecycleJobObserver()
                        observer.startEvent = startEvent
                        observer.jobHolder = jobRef
                        observer.coroutineContext = scope
                        observer.stopEvent = stopEvent
                        observer.job = continuation
                        observer.work = mutex
                        observer.dispatcher = block
                        observerRef.pattern = observer
                        // Registered last, once every observer field is set.
                        lifecycle.addObserver(observer)
                        continuation.getResult()
                    } catch (e: Throwable) {
                        error = e
                        null
                    }
                    // A result that is not suspended, or any exception during setup, falls through
                    // to cleanup right away.
                    if (error == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    observerRef = `l$1` as RegexWrapper
                    jobRef = `l$0` as RegexWrapper
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Stop the running job and detach the observer whether the block finished or failed.
                (jobRef.pattern as kotlinx.coroutines.Job?)?.cancel(null)
                val observer = observerRef.pattern as LifecycleEventObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                // The error is rethrown only after the job is cancelled and the observer removed.
                if (error != null) {
                    throw error
                }
                return unit
            }

            7 -> {
                val scope = `l$0` as Scope?
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Collects the stream with EventHandlerBlock, which captures the scope. That
                    // is why l$0 can be dropped before suspending.
                    val stream = `l$1` as kotlinx.coroutines.flow.Flow<*>?
                    val block = EventHandlerBlock(
                        scope,
                        capture0 as EventState?,
                        capture1 as EventConfig?,
                        capture2 as EventSink?,
                        null,
                        3.toByte()
                    )
                    `l$0` = null
                    resumed = true
                    if (CoroutineUtils.collectEvents(stream, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val name = capture1 as String
                val store = capture0 as WaveformLoader
                val scope = `l$0` as Scope?
                val file: File
                val loaded: Any?
                if (resumed) {
                    file = `l$1` as File
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The cache file is named after capture1 with a .wf suffix inside
                    // store.cacheDir.
                    file = File(store.cacheDir, name + ".wf")
                    // A complete waveform file is exactly 160 bytes long.
                    val stored: ByteArray? = if (file.length() == 160L) {
                        // A read that throws is turned into a FailureResult, and the file is then
                        // treated as absent, so the waveform is computed again.
                        val read: Any? = try {
                            SupportUtils.readBytes(file)
                        } catch (e: Throwable) {
                            ResultUtils.createFailure(e)
                        }
                        (if (read is FailureResult) null else read) as ByteArray?
                    } else {
                        null
                    }
                    if (stored != null) {
                        // A good stored file also fills the in-memory cache and returns directly,
                        // without suspending.
                        store.cache!!.put(name, stored)
                        return stored
                    }
                    `l$0` = scope
                    `l$1` = file
                    resumed = true
                    // Otherwise the waveform for the track in capture2 is computed by
                    // loadWaveform. The file is saved in l$1 so the result can be written after
                    // resuming.
                    loaded = store::loadWaveform.startCoroutineUninterceptedOrReturn(capture2 as Track, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bytes = loaded as ByteArray?
                if (bytes != null) {
                    // A failed write is swallowed. The bytes are still put in the memory cache and
                    // returned.
                    try {
                        FileOutputStream(file).use { it.write(bytes) }
                    } catch (e: Throwable) {
                        ResultUtils.createFailure(e)
                    }
                    store.cache!!.put(name, bytes)
                    return bytes
                }
                // Null from the loader writes no file and leaves the memory cache unchanged.
                return null
            }
        }
    }

    /**
     * Queries MediaStore for music rows and reuses Track objects from capture0 whose id, path,
     * size and modification date match. Changed rows are read by TrackLoader jobs. The list holds
     * reused tracks in cursor order, then each part's results in part order.
     */
    private fun loadMediaList(result: Any?): Any? {
        val progress = capture2 as ComparatorHolder
        val albums = capture0 as List<*>
        val scope = `l$0` as Scope?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val out: ArrayList<Any?>
        val chunkResults: Any?
        if (resumed) {
            out = `l$1` as ArrayList<Any?>
            ResultUtils.throwOnFailure(result)
            chunkResults = result
        } else {
            ResultUtils.throwOnFailure(result)
            // Indexes the known tracks by id, with a capacity of twice their number: 100 tracks
            // give a map sized for 200.
            val index = HashMap<Long, Track>(albums.size shl 1)
            for (next in albums) {
                val album = next as Track
                index[album.id] = album
            }
            val resolver = capture1 as MediaStoreSource
            val externalUri = MediaStore.Audio.Media.getContentUri("external")
            // The positions in this array are the column indices read below: 1 is _data, 10 is
            // cd_track_number, 12 is disc_number and 19 is mime_type.
            val columns = arrayOf(
                "_id",
                "_data",
                "_size",
                "date_modified",
                "date_added",
                "duration",
                "title",
                "artist",
                "album",
                "album_artist",
                "cd_track_number",
                "track",
                "disc_number",
                "year",
                "genre",
                "composer",
                "bitrate",
                "samplerate",
                "bits_per_sample",
                "mime_type"
            )
            val selection = "is_music != 0"
            val rows = ArrayList<TrackRow>()
            // A null cursor yields no rows, so the result is an empty list and no part is started.
            val cursor = (resolver.resolver as ContentResolver).query(
                externalUri, columns, selection, null, null
            )
            cursor?.use { c ->
                while (c.moveToNext()) {
                    // Rows with a null path are skipped entirely.
                    val path = c.getString(1) ?: continue
                    val cdTrack = CursorReader.getStringOrNull(c, 10)
                    // Combines the numeric track column with the cd_track_number text into a pair
                    // of track and disc numbers.
                    val trackInfo = CursorReader.parseTrackNumber(c.getInt(11), cdTrack)
                    val trackNumber = (trackInfo.first as Number).toInt()
                    var discNumber = (trackInfo.second as Number).toInt()
                    val trackId = c.getLong(0)
                    val size = c.getLong(2)
                    val dateModified = c.getLong(3)
                    val dateAdded = c.getLong(4)
                    val duration = c.getLong(5)
                    val title = CursorReader.getStringOrNull(c, 6)
                    val rawArtist = CursorReader.getStringOrNull(c, 7)
                    // The literal artist "<unknown>" is stored as null.
                    val artist = if (rawArtist != null && rawArtist != "<unknown>") rawArtist else null
                    val album = CursorReader.getStringOrNull(c, 8)
                    val albumArtist = CursorReader.getStringOrNull(c, 9)
                    val discText = CursorReader.getStringOrNull(c, 12)
                    // A disc_number text that parses to a positive value replaces the disc number
                    // from parseTrackNumber. Zero or a negative result keeps it.
                    if (discText != null) {
                        val parsed = IntMath.parse(discText)
                        if (parsed > 0) {
                            discNumber = parsed
                        }
                    }
                    val trackRow = TrackRow(
                        trackId, path, size, dateModified, dateAdded, duration, title, artist, album, albumArtist,
                        trackNumber, discNumber,
                        c.getInt(13), CursorReader.getStringOrNull(c, 14), CursorReader.getStringOrNull(c, 15),
                        c.getInt(16), c.getInt(17), c.getInt(18), CursorReader.getStringOrNull(c, 19)
                    )
                    rows.add(trackRow)
                }
            }
            out = ArrayList(rows.size)
            val dirtyRows = ArrayList<TrackRow>()
            for (row in rows) {
                val cached = index[row.id]
                // A known track is reused only if path, size and modification date all match. Any
                // difference, or a new id, sends the row to be read again.
                if (cached != null && cached.path == row.path && cached.size == row.size &&
                    cached.dateModified == row.dateModified
                ) {
                    out.add(cached)
                } else {
                    dirtyRows.add(row)
                }
            }
            // When nothing changed the list is returned without suspending and without reporting
            // progress.
            if (dirtyRows.isEmpty()) return out
            Log.i("KnLibrary", "scan: ${rows.size} files, ${dirtyRows.size} to read")
            // One counter is shared by every TrackLoader, and progress is reported from 0 up to
            // the number of changed rows.
            val ac = AtomicInteger()
            progress.report(0, dirtyRows.size)
            // Split the changed files into at most four parts that are read in parallel.
            val chunk = (dirtyRows.size + 3) / 4
            // dirtyRows is non-empty here, so the chunk is at least 1 and this check does not
            // fire.
            if (chunk <= 0) {
                ArgumentErrors.fail("size $chunk must be greater than zero.")
                return null
            }
            val total = dirtyRows.size
            // The capacity is total divided by chunk, rounded up: with 10 and 3 that is 3 plus 1,
            // which is 4.
            val windows = ArrayList<List<TrackRow>>(total / chunk + (if (total % chunk == 0) 0 else 1))
            var start = 0
            // The start >= 0 test stops the loop if start += chunk overflows.
            while (start >= 0 && start < total) {
                val count = minOf(chunk, total - start)
                val window = ArrayList<TrackRow>(count)
                for (k in 0 until count) {
                    window.add(dirtyRows[k + start])
                }
                windows.add(window)
                start += chunk
            }
            val partResolver = capture1 as MediaStoreSource
            val tasks = ArrayList<DeferredResult>(CollectionUtils.sizeOrDefault(windows, 10))
            for (part in windows) {
                val block = TrackLoader(part, partResolver, progress, ac, dirtyRows, null)
                val startMode = StartMode.DEFAULT
                // Each part runs on BackgroundDispatcher in a context derived from the receiver
                // scope.
                val context = SupportUtils.newCoroutineContext(scope, BackgroundDispatcher.INSTANCE)
                val task = DeferredCoroutine(context, true)
                task.start(startMode, task, block)
                tasks.add(task)
            }
            // Only the output list is needed after resuming, so the scope slot is cleared and out
            // is kept in l$1.
            `l$0` = null
            `l$1` = out
            resumed = true
            if (tasks.isEmpty()) {
                chunkResults = EmptyItems.INSTANCE
            } else {
                // Wait for all parts; handlers are disposed when the wait completes or is cancelled.
                val deferreds = tasks.toTypedArray()
                val awaitAll = AwaitAllState(deferreds)
                val continuation = CancellableResume(1, CoroutineUtils.intercepted(this))
                continuation.initCancellability()
                val length = deferreds.size
                val nodes = arrayOfNulls<AwaitAllNode>(length)
                for (k in 0 until length) {
                    val deferred = deferreds[k]
                    (deferred as StartableJob).start()
                    val node = AwaitAllNode(awaitAll, continuation)
                    node.handle = JobHandlers.invokeOnCompletion(deferred, true, node)
                    nodes[k] = node
                }
                val disposer = DisposeNodes()
                disposer.nodes = nodes
                for (node in nodes) {
                    // The disposer is written into every node before the continuation state is
                    // checked, so a node that completes early can reach it.
                    UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitAllNode.DISPOSER_OFFSET, disposer)
                }
                // If the continuation is no longer pending, because it was resumed or cancelled
                // while handlers were being registered, they are disposed at once. Otherwise
                // disposal waits for cancellation.
                if (UnsafeAccess.UNSAFE.getObjectVolatile(continuation, CancellableResume.STATE_OFFSET) !is PendingState) {
                    disposer.disposeAll()
                } else {
                    continuation.invokeOnCancellation(disposer)
                }
                chunkResults = continuation.getResult()
            }
            if (chunkResults === suspended) {
                return suspended
            }
        }
        // chunkResults is a list with one list per part. The parts are appended in part order
        // after the reused tracks.
        for (part in chunkResults as List<*>) {
            out.addAll(part as List<*>)
        }
        return out
    }
}

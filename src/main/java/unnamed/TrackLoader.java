/*
 * invoke makes a fresh copy through create, bound to the given coroutine scope, and runs
 * invokeSuspend on it at once. The copy shares the entries, source, progress sink, counter and
 * total list with the original. invokeSuspend walks the entries and checks for cancellation before
 * each one. For each entry it reads tags from the file at entry.path, falling back to the
 * MediaStore content URI for entry.id, merges tag and entry values field by field within fixed
 * ranges, and adds one Track to the returned list. After each Track the shared counter is bumped
 * and reported along with total's size.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine body that turns each TrackRow into a Track, in entry order. It prefers tags read
 * from the audio file and falls back to the entry's own fields. The counter and total list are
 * shared with the caller, which sees progress through the ComparatorHolder.
 */
public final class TrackLoader extends SuspendLambda implements BinaryFunction {

    /**
     * Set only by create and read by invokeSuspend as the CoroutineScope whose context is checked
     * for cancellation.
     */
    public Object scope;
    public final List entries;
    public final MediaStoreSource context;
    public final ComparatorHolder progress;
    /**
     * Shared with every copy made by create; each built Track adds one, and the new count is what
     * progress receives.
     */
    public final AtomicInteger counter;
    /**
     * Only its size is read, as the second value reported with each count.
     */
    public final ArrayList total;
    public TrackLoader(List list, MediaStoreSource providerContext, ComparatorHolder progressCallback, AtomicInteger counterValue, ArrayList totalList, Continuation completion) {
        super(2, completion);
        this.entries = list;
        this.context = providerContext;
        this.progress = progressCallback;
        this.counter = counterValue;
        this.total = totalList;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope s = (CoroutineScope) value;
        // Each call works on a new copy, so the loop always starts from the first entry;
        // UnitValue.INSTANCE is passed as the initial result.
        return ((TrackLoader) create((Continuation) completion, s)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        AtomicInteger counter = this.counter;
        ArrayList totalList = this.total;
        // The copy receives the same list, source, progress, counter and total objects, so
        // progress from all copies accumulates in one counter.
        TrackLoader loader = new TrackLoader(this.entries, this.context, this.progress, counter, totalList, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            MediaUtil2.throwIfFailure(result);
            Iterable entries;
            // items is presized from entries and receives exactly one Track per entry, in
            // iteration order.
            ArrayList items = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(entries = this.entries, 10));
            for (TrackRow entry : (Iterable<TrackRow>) entries) {
                // ensureActive throws CancellationException once the job is cancelled, so a
                // cancelled load stops before the next entry and returns no list.
                JobKt.ensureActive(scope.getCoroutineContext());
                MediaStoreSource context = this.context;
                // getClass only forces a NullPointerException if context is null.
                context.getClass();
                int pictureSize = 0;
                AudioTags tags;
                // First attempt: open entry.path read-only through RandomAccessFile and read tags
                // from its channel. Any Exception from opening, reading or closing ends at tags =
                // null; after a read failure the source is first closed by closeAfterError, which
                // receives the read error.
                l1: {
                    l2: {
                        FileSource source;
                        Exception failure;
                        try {
                            File file = new File(entry.path);
                            RandomAccessFile randomAccess = new RandomAccessFile(file, "r");
                            source = new FileSource(Objects.requireNonNull(randomAccess.getChannel()), randomAccess);
                        } catch (Exception error) {
                            failure = error;
                            break l2;
                        }
                        try {
                            tags = ComposeUtils.readAudioMetadata(source, false);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable error2) {
                                try {
                                    ByteUtils.closeAfterError(source, error);
                                    throw error2;
                                } catch (Exception error3) {
                                    failure = error3;
                                    break l2;
                                }
                            }
                        }
                        try {
                            // If close throws, the tags just read are dropped too, since control
                            // then reaches tags = null.
                            source.close();
                            break l1;
                        } catch (Exception error) {
                            failure = error;
                        }
                    }
                    tags = null;
                }
                l3: {
                    // Fallback, tried only when the path gave no tags: open the MediaStore
                    // external audio URI with entry.id appended, read-only, and read tags from a
                    // stream on its descriptor.
                    if (tags == null) {
                        l4: {
                            Exception failure;
                            l5: {
                                ParcelFileDescriptor descriptor;
                                try {
                                    ContentResolver resolver = context.resolver;
                                    long mediaId = entry.id;
                                    Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), mediaId);
                                    uri.getClass();
                                    descriptor = resolver.openFileDescriptor(uri, "r");
                                    // A null descriptor skips straight to tags = null without
                                    // logging anything.
                                    if (descriptor == null) {
                                        break l4;
                                    }
                                } catch (Exception error) {
                                    failure = error;
                                    break l5;
                                }
                                Throwable error;
                                l6: {
                                    FileSource source;
                                    try {
                                        FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
                                        source = new FileSource(Objects.requireNonNull(stream.getChannel()), stream);
                                    } catch (Throwable error2) {
                                        error = error2;
                                        break l6;
                                    }
                                    try {
                                        tags = ComposeUtils.readAudioMetadata(source, false);
                                    } catch (Throwable error2) {
                                        try {
                                            throw error2;
                                        } catch (Throwable error3) {
                                            try {
                                                ByteUtils.closeAfterError(source, error2);
                                                throw error3;
                                            } catch (Throwable error4) {
                                                error = error4;
                                                break l6;
                                            }
                                        }
                                    }
                                    // The source is closed first, then the descriptor. After a
                                    // read or source-close failure, closeAfterError closes the
                                    // descriptor with that error instead.
                                    try {
                                        source.close();
                                    } catch (Throwable error2) {
                                        error = error2;
                                        break l6;
                                    }
                                    try {
                                        descriptor.close();
                                        // Only this path keeps the fallback's tags; a failing
                                        // descriptor close sends its exception to the log, and
                                        // tags end up null.
                                        break l3;
                                    } catch (Exception error2) {
                                        failure = error2;
                                        break l5;
                                    }
                                }
                                try {
                                    throw error;
                                } catch (Throwable error2) {
                                    try {
                                        ByteUtils.closeAfterError(descriptor, error);
                                        throw error2;
                                    } catch (Exception error3) {
                                        failure = error3;
                                    }
                                }
                            }
                            // Only the fallback's failure is logged. The entry still yields a
                            // Track built from its own fields.
                            Log.w("KnLibrary", "tags: " + entry.path + ": " + failure);
                        }
                        // Reached after logging or after a null descriptor.
                        tags = null;
                    }
                }
                // path and path1 hold the same value; path1 is the one stored in the Track.
                String path = entry.path;
                String path1 = entry.path;
                String album = entry.album;
                // fileName feeds only the title fallback, and folderName only the comparison with
                // the entry's album below.
                String fileName = StringUtils.lastSegment(path);
                String folderName = StringUtils.lastSegment(StringUtils.substringBeforeLast(path1, '/', path1));
                // fromFile is true exactly when no tags were read; it steers the title choice and
                // each pick call.
                boolean fromFile;
                if (tags == null) {
                    fromFile = true;
                } else {
                    fromFile = false;
                }
                // With tags, the album comes only from the tag, or is "" when the tag has none,
                // and never from the entry. Without tags, the entry's album is used unless it is
                // null or equals folderName, in which case it becomes "".
                if (tags != null) {
                    album = tags.album;
                    if (album == null) {
                        album = "";
                    }
                } else if (Equality.equal(album, folderName) || album == null) {
                    album = "";
                }
                long id = entry.id;
                String title;
                // The tag title wins when present. Otherwise entry.title is kept only when no tags
                // were read; if tags exist but lack a title, or the entry has none, the title
                // comes from fileName via substringBeforeLast at '.'.
                if (tags == null || (title = tags.title) == null) {
                    title = entry.title;
                    if (title == null || !fromFile) {
                        title = null;
                    }
                    if (title == null) {
                        title = StringUtils.substringBeforeLast(fileName, '.', fileName);
                    }
                }
                // pick receives fromFile, the tag list (null without tags) and the entry's single
                // field, and its result is the list stored in the Track.
                List artists = MediaStoreSource.pick(fromFile, tags != null ? tags.artists : null, entry.artist);
                List albumArtists = MediaStoreSource.pick(fromFile, tags != null ? tags.albumArtists : null, entry.albumArtist);
                List genres = MediaStoreSource.pick(fromFile, tags != null ? tags.genres : null, entry.genre);
                List composers = MediaStoreSource.pick(fromFile, tags != null ? tags.composers : null, entry.composer);
                int trackNumber;
                // A numeric tag counts only when positive; 0 or below falls back to the entry. A
                // tag track number of 0 with entry.trackNumber 7 gives 7, and the result is then
                // clamped to 0..65535.
                if (tags != null) {
                    int trackNo = tags.trackNumber;
                    Integer integer = trackNo;
                    if (trackNo <= 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        trackNumber = integer;
                    } else {
                        trackNumber = entry.trackNumber;
                    }
                } else {
                    trackNumber = entry.trackNumber;
                }
                int trackNumberClamped = IntMath.clamp(trackNumber, 0, 65535);
                int discNumber;
                if (tags != null) {
                    int discNo = tags.discNumber;
                    Integer integer = discNo;
                    if (discNo <= 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        discNumber = integer;
                    } else {
                        discNumber = entry.discNumber;
                    }
                } else {
                    discNumber = entry.discNumber;
                }
                int discNumberClamped = IntMath.clamp(discNumber, 0, 65535);
                // Disc total has no entry fallback; without tags it is 0.
                int discTotalClamped = IntMath.clamp(tags != null ? tags.discTotal : 0, 0, 65535);
                int yearValue;
                if (tags != null) {
                    int yearRaw = tags.year;
                    Integer integer = yearRaw;
                    if (yearRaw <= 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        yearValue = integer;
                    } else {
                        yearValue = entry.year;
                    }
                } else {
                    yearValue = entry.year;
                }
                int yearClamped = IntMath.clamp(yearValue, 0, 65535);
                // compilation is false whenever no tags were read.
                boolean compilation = tags != null && tags.compilation;
                long duration;
                // Duration follows the same positive-tag-or-entry rule but is not clamped.
                if (tags != null) {
                    long length = tags.length;
                    Long lengthBoxed = length;
                    if (length <= 0L) {
                        lengthBoxed = null;
                    }
                    if (lengthBoxed != null) {
                        duration = lengthBoxed;
                    } else {
                        duration = entry.duration;
                    }
                } else {
                    duration = entry.duration;
                }
                AudioFormat format;
                // Format comes from the tag unless it is missing or UNKNOWN; in that case
                // entry.mimeType decides.
                l7: {
                    if (tags != null) {
                        format = tags.format;
                        if (format == AudioFormat.UNKNOWN) {
                            format = null;
                        }
                        if (format != null) {
                            break l7;
                        }
                    }
                    String mime = entry.mimeType;
                    String lowerMime;
                    if (mime != null) {
                        // Locale.ROOT keeps lowercasing independent of the device locale, so
                        // "AUDIO/MPEG" becomes "audio/mpeg" and maps to MP3 on every device.
                        lowerMime = mime.toLowerCase(Locale.ROOT);
                        lowerMime.getClass();
                    } else {
                        lowerMime = null;
                    }
                    // A null mime type, or one not listed below, yields UNKNOWN; several aliases
                    // share a format, as four do for AAC.
                    if (lowerMime != null) {
                        switch (lowerMime) {
                            case "audio/x-aiff":
                                format = AudioFormat.AIFF;
                                break;
                            case "audio/x-flac":
                                format = AudioFormat.FLAC;
                                break;
                            case "audio/vorbis":
                                format = AudioFormat.VORBIS;
                                break;
                            case "audio/x-m4a":
                                format = AudioFormat.AAC;
                                break;
                            case "audio/x-wav":
                                format = AudioFormat.WAV;
                                break;
                            case "audio/mp4a-latm":
                                format = AudioFormat.AAC;
                                break;
                            case "audio/aac":
                                format = AudioFormat.AAC;
                                break;
                            case "audio/mp3":
                                format = AudioFormat.MP3;
                                break;
                            case "audio/mp4":
                                format = AudioFormat.AAC;
                                break;
                            case "audio/ogg":
                                format = AudioFormat.VORBIS;
                                break;
                            case "audio/wav":
                                format = AudioFormat.WAV;
                                break;
                            case "audio/aiff":
                                format = AudioFormat.AIFF;
                                break;
                            case "audio/flac":
                                format = AudioFormat.FLAC;
                                break;
                            case "audio/mpeg":
                                format = AudioFormat.MP3;
                                break;
                            case "audio/opus":
                                format = AudioFormat.OPUS;
                                break;
                            default:
                                format = AudioFormat.UNKNOWN;
                                break;
                        }
                    } else {
                        format = AudioFormat.UNKNOWN;
                    }
                }
                int bitrateValue;
                if (tags != null) {
                    int bitrateRaw = tags.bitrate;
                    Integer integer = bitrateRaw;
                    if (bitrateRaw <= 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        bitrateValue = integer;
                    } else {
                        bitrateValue = entry.bitrate;
                    }
                } else {
                    bitrateValue = entry.bitrate;
                }
                int sampleRateRaw;
                if (tags != null) {
                    int sampleRateTag = tags.sampleRate;
                    Integer integer = sampleRateTag;
                    if (sampleRateTag <= 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        sampleRateRaw = integer;
                    } else {
                        sampleRateRaw = entry.sampleRate;
                    }
                } else {
                    sampleRateRaw = entry.sampleRate;
                }
                // Bits per sample and channels are clamped to 0..255. Bitrate and sample rate are
                // passed through unclamped.
                int sampleRate = sampleRateRaw;
                // Channels come only from tags and are 0 without them.
                int channels = IntMath.clamp(tags != null ? tags.channels : 0, 0, 255);
                int bitsPerSampleRaw;
                if (tags != null) {
                    int bitsTag = tags.bitsPerSample;
                    Integer integer = bitsTag;
                    if (bitsTag <= 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        bitsPerSampleRaw = integer;
                    } else {
                        bitsPerSampleRaw = entry.bitsPerSample;
                    }
                } else {
                    bitsPerSampleRaw = entry.bitsPerSample;
                }
                // pictureSize stays 0 when the tags report none. A reported size is raised to at
                // least 1, so 0 only ever means "not reported".
                if (tags != null && tags.hasPictureSize) {
                    int t = tags.pictureSize;
                    pictureSize = t < 1 ? 1 : t;
                }
                // Dates and file size always come from the entry, never from tags.
                long dateAdded = entry.dateAdded;
                long dateModified = entry.dateModified;
                long fileSize = entry.size;
                Track item = new Track(id, path1, title, artists, albumArtists, album, genres, composers, trackNumberClamped, discNumberClamped, discTotalClamped, yearClamped, compilation, duration, format, bitrateValue, sampleRate, channels, IntMath.clamp(bitsPerSampleRaw, 0, 255), pictureSize, dateAdded, dateModified, fileSize);
                // The count comes from incrementAndGet on the shared counter, so it includes
                // increments made by other holders of that counter. progress receives it with
                // total's current size before the Track is added to items.
                int incrementAndGet = this.counter.incrementAndGet();
                Integer integer = new Integer(incrementAndGet);
                int size = this.total.size();
                Integer integer1 = new Integer(size);
                this.progress.report(integer, integer1);
                items.add(item);
            }
            // items holds one Track per entry, including entries whose tags could not be read.
            return items;
        } catch (Throwable thrown) {
            // Every throwable, including CancellationException from ensureActive, leaves through
            // here unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the blocks above propagate unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so the original throwable object is
        // the one thrown.
        throw (T) thrown;
    }
}

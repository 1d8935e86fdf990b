// Stand-in for the device's MediaStore provider (authority "media"), which Robolectric lacks. It
// answers the audio table from the audio files of one folder, named by the system property
// knmusic.music.dir (none by default): each column is computed from the file itself (path, size,
// dates, MIME type by extension, an id stable per path); the tags are left to the app's own readers,
// so title is the file name and album the folder name, as MediaStore gives for untagged files. It also
// opens a track's file, gives a folder image as the track's thumbnail, and answers MediaStore's version
// (a digest of the folder's files) and generation calls. Tests and the start command register it.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;

public final class MediaStoreProvider extends ContentProvider {
    public static final String FOLDER_PROPERTY = "knmusic.music.dir";

    private static final String[] AUDIO = {"mp3", "audio/mpeg", "flac", "audio/flac", "ogg", "audio/ogg",
            "opus", "audio/ogg", "m4a", "audio/mp4", "aac", "audio/aac", "wav", "audio/x-wav", "aif",
            "audio/x-aiff", "aiff", "audio/x-aiff", "ape", "audio/x-ape"};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The audio files of the folder, sorted by path. */
    static List<File> audioFiles() {
        List<File> files = new ArrayList<>();
        String folder = System.getProperty(FOLDER_PROPERTY);
        if (folder != null) {
            collect(new File(folder), files);
        }
        files.sort((a, b) -> a.getPath().compareTo(b.getPath()));
        return files;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                collect(f, out);
            } else if (mimeOf(f) != null) {
                out.add(f);
            }
        }
    }

    static String mimeOf(File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (int i = 0; i < AUDIO.length; i += 2) {
            if (AUDIO[i].equals(ext)) {
                return AUDIO[i + 1];
            }
        }
        return null;
    }

    static long idOf(File file) {
        CRC32 crc = new CRC32();
        crc.update(file.getAbsolutePath().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return crc.getValue() + 1;
    }

    private static File fileOf(Uri uri) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        for (File f : audioFiles()) {
            if (idOf(f) == id) {
                return f;
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        if (!uri.getPath().contains("/audio/")) {
            return cursor;
        }
        for (File f : audioFiles()) {
            Object[] row = new Object[projection.length];
            String name = f.getName();
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = idOf(f); break;
                    case "_data": row[i] = f.getAbsolutePath(); break;
                    case "_display_name": row[i] = name; break;
                    case "_size": row[i] = f.length(); break;
                    case "date_modified":
                    case "date_added": row[i] = f.lastModified() / 1000L; break;
                    case "title": row[i] = name.substring(0, Math.max(0, name.lastIndexOf('.'))); break;
                    case "album": row[i] = f.getParentFile().getName(); break;
                    case "artist": row[i] = "<unknown>"; break;
                    case "mime_type": row[i] = mimeOf(f); break;
                    case "is_music": row[i] = 1; break;
                    // Always 0 here, where MediaStore gives the values read from the file.
                    case "duration": case "track": case "year": case "bitrate": case "samplerate":
                    case "bits_per_sample": row[i] = 0; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** A track's thumbnail: an image file in its folder (cover, folder, or the first by name); else the track. */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal)
            throws FileNotFoundException {
        if (!mimeTypeFilter.startsWith("image/")) {
            return super.openTypedAssetFile(uri, mimeTypeFilter, opts, signal);
        }
        File[] images = fileOf(uri).getParentFile().listFiles((dir, n) -> n.toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png)"));
        if (images == null || images.length == 0) {
            throw new FileNotFoundException("no thumbnail for " + uri);
        }
        Arrays.sort(images);
        File image = images[0];
        for (File f : images) {
            if (f.getName().toLowerCase(Locale.ROOT).matches("(cover|folder)\\..*")) {
                image = f;
                break;
            }
        }
        return new AssetFileDescriptor(ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY), 0,
                AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    /** get_version: a digest of the folder's files, which changes when any of them does; get_generation: its low bits. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        CRC32 crc = new CRC32();
        for (File f : audioFiles()) {
            crc.update((f.getPath() + "|" + f.length() + "|" + f.lastModified() + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        Bundle out = new Bundle();
        out.putString(Intent.EXTRA_TEXT, "standin-" + Long.toHexString(crc.getValue()));
        out.putLong(Intent.EXTRA_INDEX, crc.getValue());
        return out;
    }

    @Override
    public String getType(Uri uri) {
        // Always null, while MediaStore returns a MIME type for its URIs.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}

/*
 * Saves and restores a LibrarySnapshot as one binary DataOutputStream file whose fields load reads
 * back in the same fixed order. save writes a temporary file and renames it over file. Both
 * methods hold sharedLock, so a load waits until a running save has finished. Any read or parse
 * failure makes load return null instead of throwing. file must be set before either call.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import android.util.Log;

/**
 * Keeps the last completed scan in files/library.bin, so the next start reuses its tracks and
 * reads no unchanged file again.
 */
public final class LibraryFileStore {
    /**
     * The format number is written first, and load rejects any file whose first int differs, so a
     * change to the field layout needs a new value here.
     */
    private static final int VERSION = 1;

    /** Guards the file between the saving scan and a loading start. */
    public static final Object sharedLock = new Object();

    public File file;

    /** Writes the snapshot to a temporary file, then renames it over library.bin. */
    public final void save(LibrarySnapshot snapshot) {
        synchronized (sharedLock) {
            File tmp = new File(file.getPath() + ".tmp");
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
                out.writeInt(VERSION);
                // writeUTF throws UTFDataFormatException for a string over 65535 encoded bytes,
                // which lands in the catch below.
                out.writeUTF(snapshot.version);
                out.writeInt(snapshot.generations.size());
                for (Object o : snapshot.generations.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    out.writeUTF((String) entry.getKey());
                    out.writeLong((Long) entry.getValue());
                }
                // Each track's fields follow in exactly the order the Track constructor in load
                // reads them, so adding or moving a field here must be mirrored there.
                out.writeInt(snapshot.tracks.size());
                for (Track t : snapshot.tracks) {
                    out.writeLong(t.id);
                    out.writeUTF(t.path);
                    out.writeUTF(t.title);
                    writeList(out, t.artists);
                    writeList(out, t.albumArtists);
                    out.writeUTF(t.albumTitle);
                    writeList(out, t.genres);
                    writeList(out, t.composers);
                    out.writeInt(t.trackNumber);
                    out.writeInt(t.discNumber);
                    out.writeInt(t.totalTracks);
                    out.writeInt(t.year);
                    out.writeBoolean(t.compilation);
                    out.writeLong(t.duration);
                    // The format is stored by its ordinal, so reordering the AudioFormat constants
                    // would give saved tracks the wrong format.
                    out.writeInt(t.format.ordinal());
                    out.writeInt(t.bitrate);
                    out.writeInt(t.sampleRate);
                    out.writeInt(t.channels);
                    out.writeInt(t.bitsPerSample);
                    out.writeInt(t.pictureSize);
                    out.writeLong(t.dateAdded);
                    out.writeLong(t.dateModified);
                    out.writeLong(t.size);
                }
            } catch (IOException e) {
                Log.w("KnLibrary", "save: " + e);
                // On failure the partial temporary file is deleted and file keeps its previous
                // contents.
                tmp.delete();
                return;
            }
            // The rename runs only after try-with-resources has closed the stream, so the whole
            // snapshot is flushed before it replaces file.
            tmp.renameTo(file);
        }
    }

    /** The saved scan, or null when there is none or it cannot be read. */
    public final LibrarySnapshot load() {
        synchronized (sharedLock) {
            if (!file.isFile()) {
                return null;
            }
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                if (in.readInt() != VERSION) {
                    return null;
                }
                String version = in.readUTF();
                TreeMap<String, Long> generations = new TreeMap<>();
                for (int n = in.readInt(); n > 0; n--) {
                    generations.put(in.readUTF(), in.readLong());
                }
                // An ordinal outside this array throws ArrayIndexOutOfBoundsException, which the
                // RuntimeException catch below handles.
                AudioFormat[] formats = AudioFormat.values();
                int count = in.readInt();
                ArrayList<Track> tracks = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Java evaluates constructor arguments left to right, so these reads happen in
                    // the order save wrote the fields.
                    tracks.add(new Track(in.readLong(), in.readUTF(), in.readUTF(), readList(in), readList(in), in.readUTF(),
                            readList(in), readList(in), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                            in.readBoolean(), in.readLong(), formats[in.readInt()], in.readInt(), in.readInt(), in.readInt(),
                            in.readInt(), in.readInt(), in.readLong(), in.readLong(), in.readLong()));
                }
                return new LibrarySnapshot(version, generations, tracks);
            } catch (IOException | RuntimeException e) {
                Log.w("KnLibrary", "load: " + e);
                return null;
            }
        }
    }

    private static void writeList(DataOutputStream out, List values) throws IOException {
        // A list is stored as a count followed by that many strings, which readList mirrors.
        out.writeInt(values.size());
        for (Object value : values) {
            out.writeUTF((String) value);
        }
    }

    private static List readList(DataInputStream in) throws IOException {
        int n = in.readInt();
        ArrayList<String> values = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            values.add(in.readUTF());
        }
        return values;
    }
}

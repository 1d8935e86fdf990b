/*
 * Saves and restores the playback queue as one binary record written with DataOutputStream.
 * Layout: item count, each media id in modified UTF-8, current index, position in ms, repeat mode,
 * and the order length (-1 for no order) followed by its ints. save writes to a sibling .tmp file
 * and renames it over the target only after the stream has closed without error. loadQueue reads
 * the same fields in the same order, so both methods must change together.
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

/** Keeps the queue (media ids, current item and position, shuffle order, repeat) in files/queue.bin. */
public final class QueueStore {
    public final File file;

    public QueueStore(File file) {
        this.file = file;
    }

    /** A saved queue; order is the shuffle order, or null when shuffle was off. */
    public static final class Saved {
        public final String[] mediaIds;
        public final int index;
        public final long positionMs;
        public final int repeatMode;
        public final int[] order;

        public Saved(String[] mediaIds, int index, long positionMs, int repeatMode, int[] order) {
            this.mediaIds = mediaIds;
            this.index = index;
            this.positionMs = positionMs;
            this.repeatMode = repeatMode;
            this.order = order;
        }
    }

    public void save(Saved saved) {
        // Writing to a separate file means a failed or partial write never touches the previously
        // saved queue.
        File temp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(temp)))) {
            out.writeInt(saved.mediaIds.length);
            for (String id : saved.mediaIds) {
                // writeUTF throws UTFDataFormatException, which is an IOException, when an id
                // encodes to more than 65535 bytes; that lands in the catch below and nothing is
                // renamed.
                out.writeUTF(id);
            }
            out.writeInt(saved.index);
            out.writeLong(saved.positionMs);
            out.writeInt(saved.repeatMode);
            // -1 is the marker loadQueue turns back into a null order; an empty order is written
            // as 0 and restored as an empty array.
            out.writeInt(saved.order == null ? -1 : saved.order.length);
            for (int i = 0; saved.order != null && i < saved.order.length; i++) {
                out.writeInt(saved.order[i]);
            }
        } catch (IOException e) {
            android.util.Log.w("KnPlayback", "queue not saved", e);
            // Returning here skips the rename, so the last good file stays in place.
            return;
        }
        // The rename happens only after try-with-resources has flushed and closed the stream, so
        // the target is replaced by a complete record.
        temp.renameTo(file);
    }

    /** The saved queue, or null when there is none or it cannot be read. */
    public Saved loadQueue() {
        // A missing path, or a directory at that path, counts as no saved queue, and no warning is
        // logged.
        if (!file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            // A truncated file ends in EOFException from one of these reads; the catch logs it and
            // returns null instead of a partial queue.
            String[] ids = new String[in.readInt()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = in.readUTF();
            }
            int index = in.readInt();
            long position = in.readLong();
            int repeat = in.readInt();
            int orderLength = in.readInt();
            // A negative length gives a null order, and the loop below does not run because its
            // bound is negative.
            int[] order = orderLength < 0 ? null : new int[orderLength];
            for (int i = 0; i < orderLength; i++) {
                order[i] = in.readInt();
            }
            return new Saved(ids, index, position, repeat, order);
        } catch (IOException e) {
            android.util.Log.w("KnPlayback", "queue not restored", e);
            return null;
        }
    }
}

/*
 * Holds the playlists in memory and mirrors them to a file. Every operation is queued on the
 * executor rather than run on the caller's thread. load replaces the published value from the
 * file. insert and update copy the current value, change the copy and hand it to save, which
 * publishes it and rewrites the whole file. The executor is shared, so a load queued before an
 * insert is applied before the insert copies the value.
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
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The playlist store: the playlists are published in state (read-only as lists) and kept in file.
 * Every read and write runs on the single-thread executor, so changes apply in submission order.
 */
public final class PlaylistStore {
    public File file;
    public ExecutorService executor;
    public MutableStateFlow state;
    public StateFlow lists;

    /** Reads file into state; a missing or unreadable file leaves the state as it is. */
    public final void load() {
        executor.execute(() -> {
            // A missing file raises FileNotFoundException, which is an IOException, so it falls
            // into the empty catch like any read error.
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                state.setValue(MediaUtil2.readMetadataList(in));
            } catch (IOException ignored) {
            }
        });
    }

    /** Adds a playlist at the end. */
    public final void insert(Playlist entry) {
        executor.execute(() -> {
            // The current value is copied rather than changed in place, so collectors of the
            // earlier list never see it mutate.
            ArrayList<Playlist> list = new ArrayList<>((List<Playlist>) state.getValue());
            list.add(entry);
            save(list);
        });
    }

    /** Replaces the playlist with this id by what transform returns for it. */
    public final void update(long id, Transform transform) {
        executor.execute(() -> {
            ArrayList<Playlist> list = new ArrayList<>((List<Playlist>) state.getValue());
            // Every element with a matching id is transformed, not only the first one. With no
            // match, the unchanged copy is still published and saved.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == id) {
                    list.set(i, (Playlist) transform.invoke(list.get(i)));
                }
            }
            save(list);
        });
    }

    /**
     * The new list is published before the file is written. If the write fails, the state already
     * holds the new list and the IOException leaves the executor task wrapped in
     * UncheckedIOException.
     */
    private void save(ArrayList<Playlist> list) {
        state.setValue(list);
        // FileOutputStream truncates the file, so each save writes the full list from scratch.
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            MediaUtil2.writeMetadataList(out, list);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

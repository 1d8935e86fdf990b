/*
 * snapshot reads MediaStore's current state for change detection, and pick chooses one field's
 * values between tags and a MediaStore column. Both fields are set from outside, and snapshot
 * needs context set first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.MediaStore;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** The scan's MediaStore source: the app context and its content resolver. */
public final class MediaStoreSource {
    public Context context;
    public ContentResolver resolver;

    /**
     * MediaStore's version and the generation of each external volume. The scan is skipped while
     * both are unchanged.
     */
    public final MediaStoreSnapshot snapshot() {
        // A TreeMap keeps the volumes sorted by name.
        TreeMap<String, Long> generations = new TreeMap<>();
        for (String volume : MediaStore.getExternalVolumeNames(context)) {
            generations.put(volume, MediaStore.getGeneration(context, volume));
        }
        return new MediaStoreSnapshot(MediaStore.getVersion(context), generations);
    }

    /**
     * The tag values when tags were read, else the MediaStore value as a one-element list (none
     * when it is missing).
     */
    public static List pick(boolean fromFile, List tagValues, String rowValue) {
        // tagValues is returned as given, not copied.
        if (!fromFile) {
            return tagValues;
        }
        // Null and empty both give the immutable empty list; any other value gives an immutable
        // one-element list.
        return rowValue == null || rowValue.isEmpty() ? Collections.emptyList() : Collections.singletonList(rowValue);
    }
}

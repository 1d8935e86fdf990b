// Stand-in for Media3's R8-merged toBundle method references (renamed): kind 3 turns a TrackGroupArray into a Bundle (its groups'
// ids under key "0"); the other kinds are not used here.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class BundleMapper implements Transformer {
    public final byte kind;

    public BundleMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 3) {
            throw new UnsupportedOperationException();
        }
        TrackGroupArray array = (TrackGroupArray) input;
        ArrayList<Bundle> groups = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            Bundle group = new Bundle();
            // Each group's Bundle keeps only its id; Media3's TrackGroup.toBundle also stores its
            // formats.
            group.putString("1", array.getTrackGroup(i).id);
            groups.add(group);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TrackGroupArray.FIELD_ZERO, groups);
        return bundle;
    }
}

// Stand-in for Media3 common's TrackSelectionParameters (renamed): the player's track selection constraints.
package unnamed;

public class SelectionParameters {
    /** The override of each TrackGroup, by group. */
    public final java.util.Map overrides;

    public SelectionParameters() {
        this.overrides = java.util.Collections.emptyMap();
    }

    public SelectionParameters(SelectionParametersBuilderBase builder) {
        this.overrides = java.util.Collections.unmodifiableMap(new java.util.HashMap(builder.overrides));
    }

    public SelectionParametersBuilderBase toBuilder() {
        SelectionParametersBuilderBase builder = new SelectionParametersBuilderBase();
        builder.copyFrom(this);
        return builder;
    }

    /** The overrides' groups under key "A" (their ids). */
    public android.os.Bundle toBundle() {
        // Only the overridden groups' ids are written. Media3's toBundle writes every parameter,
        // and each override with its track indices.
        android.os.Bundle bundle = new android.os.Bundle();
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        for (Object group : overrides.keySet()) {
            ids.add(((TrackGroup) group).id);
        }
        bundle.putStringArrayList("A", ids);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SelectionParameters && overrides.equals(((SelectionParameters) obj).overrides);
    }

    @Override
    public int hashCode() {
        return overrides.hashCode();
    }
}

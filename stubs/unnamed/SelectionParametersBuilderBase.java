// Stand-in for Media3 common's TrackSelectionParameters.Builder (renamed): only the track-group overrides are kept.
package unnamed;

import java.util.HashMap;

public class SelectionParametersBuilderBase {
    /** The override of each TrackGroup, by group. */
    public HashMap overrides = new HashMap();

    public SelectionParametersBuilderBase() {
    }

    /** The context-free constructor the subclass copy constructor starts from. */
    public SelectionParametersBuilderBase(int unused) {
    }

    public void copyFrom(SelectionParameters parameters) {
        overrides = new HashMap(parameters.overrides);
    }

    public void addOverride(SelectionOverride override) {
        overrides.put(override.group, override);
    }

    public SelectionParametersBuilderBase reset() {
        overrides.clear();
        return this;
    }

    public SelectionParameters build() {
        return new SelectionParameters(this);
    }
}

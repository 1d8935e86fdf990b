/*
 * Builder that gathers seven boolean flags plus indexed override maps and flags, then produces a
 * PlayerSaveState from them and the base selection parameters. The copy constructor deep-copies
 * the indexed data so edits don't reach the source state, while build hands its current indexed
 * objects to the result as they are.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

public final class PlayerSaveStateBuilder extends SelectionParametersBuilderBase {
    public boolean rsEnabled;
    public boolean ruEnabled;
    public boolean rvEnabled;
    public boolean saEnabled;
    public boolean s8Enabled;
    public boolean rzEnabled;
    public boolean s1Enabled;
    public SparseArray indexedOverrides;
    public SparseBooleanArray indexedFlags;

    public PlayerSaveStateBuilder() {
    }

    @Override
    public final void addOverride(SelectionOverride selectionOverride) {
        // Stored under the override's group as key.
        this.overrides.put(selectionOverride.group, selectionOverride);
    }

    @Override
    public final SelectionParametersBuilderBase reset() {
        super.reset();
        return this;
    }

    @Override
    public final PlayerSaveState build() {
        // The base part is read from this builder first; the subclass fields are then copied one
        // by one.
        PlayerSaveState playerSaveState = new PlayerSaveState(this);
        playerSaveState.rsEnabled = rsEnabled;
        playerSaveState.ruEnabled = ruEnabled;
        playerSaveState.rvEnabled = rvEnabled;
        playerSaveState.saEnabled = saEnabled;
        playerSaveState.s8Enabled = s8Enabled;
        playerSaveState.rzEnabled = rzEnabled;
        playerSaveState.s1Enabled = s1Enabled;
        playerSaveState.indexedOverrides = indexedOverrides;
        playerSaveState.indexedFlags = indexedFlags;
        // Keeps the field stores ordered before the built object is returned.
        VarHandle.storeStoreFence();
        return playerSaveState;
    }

    public PlayerSaveStateBuilder(PlayerSaveState playerSaveState) {
        // copyFrom loads the base parameters before the subclass fields are taken.
        super(0);
        copyFrom(playerSaveState);
        this.rsEnabled = playerSaveState.rsEnabled;
        this.ruEnabled = playerSaveState.ruEnabled;
        this.rvEnabled = playerSaveState.rvEnabled;
        this.saEnabled = playerSaveState.saEnabled;
        this.s8Enabled = playerSaveState.s8Enabled;
        this.rzEnabled = playerSaveState.rzEnabled;
        this.s1Enabled = playerSaveState.s1Enabled;
        final SparseArray trackSelections = playerSaveState.indexedOverrides;
        final SparseArray trackSelections2 = new SparseArray<>();
        // Each inner map is copied into a new HashMap; the source's indexedOverrides and
        // indexedFlags must be non-null and its values must be Maps, or this throws.
        for (int i = 0; i < trackSelections.size(); ++i) {
            trackSelections2.put(trackSelections.keyAt(i), new HashMap<>((Map) trackSelections.valueAt(i)));
        }
        this.indexedOverrides = trackSelections2;
        this.indexedFlags = playerSaveState.indexedFlags.clone();
    }
}

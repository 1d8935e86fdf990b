package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds PlayerSaveState. The copy constructor gives the builder its own copies of the track
 * selection maps and the disabled-track array.
 */
public final class PlayerSaveStateBuilder extends StateBuilder {
    public boolean autoPlay;
    public boolean resumeOnStart;
    public boolean repeatEnabled;
    public boolean dynamicFlag;
    public boolean pauseAtEnd;
    public boolean ignoreErrors;
    public boolean hasPendingSeek;
    public SparseArray trackSelections;
    public SparseBooleanArray disabledTracks;

    public PlayerSaveStateBuilder() {
    }

    @Override
    public final void addOverride(SelectionOverride selectionOverride) {
        // Keeps one override per group; adding a second override for the same group replaces the
        // first.
        this.overrides.put(selectionOverride.group, selectionOverride);
    }

    @Override
    public final StateBuilder reset() {
        super.reset();
        return this;
    }

    @Override
    public final PlayerSaveState build() {
        PlayerSaveState playerSaveState = new PlayerSaveState(this);
        playerSaveState.autoPlay = autoPlay;
        playerSaveState.resumeOnStart = resumeOnStart;
        playerSaveState.repeatEnabled = repeatEnabled;
        playerSaveState.dynamicFlag = dynamicFlag;
        playerSaveState.pauseAtEnd = pauseAtEnd;
        playerSaveState.ignoreErrors = ignoreErrors;
        playerSaveState.hasPendingSeek = hasPendingSeek;
        // The built state shares these two containers with the builder, so later changes through
        // the builder also show in it.
        playerSaveState.trackSelections = trackSelections;
        playerSaveState.disabledTracks = disabledTracks;
        VarHandle.storeStoreFence();
        return playerSaveState;
    }

    public PlayerSaveStateBuilder(PlayerSaveState playerSaveState) {
        super(0);
        copyFrom(playerSaveState);
        this.autoPlay = playerSaveState.autoPlay;
        this.resumeOnStart = playerSaveState.resumeOnStart;
        this.repeatEnabled = playerSaveState.repeatEnabled;
        this.dynamicFlag = playerSaveState.dynamicFlag;
        this.pauseAtEnd = playerSaveState.pauseAtEnd;
        this.ignoreErrors = playerSaveState.ignoreErrors;
        this.hasPendingSeek = playerSaveState.hasPendingSeek;
        final SparseArray trackSelections = playerSaveState.trackSelections;
        final SparseArray trackSelections2 = new SparseArray<>();
        for (int i = 0; i < trackSelections.size(); ++i) {
            // Each inner map is copied, so a change to one builder map leaves the source map
            // unchanged.
            trackSelections2.put(trackSelections.keyAt(i), new HashMap<>((Map) trackSelections.valueAt(i)));
        }
        this.trackSelections = trackSelections2;
        this.disabledTracks = playerSaveState.disabledTracks.clone();
    }
}

/*
 * Track-selection parameters extended with seven boolean flags, per-index override maps and a set
 * of flagged indices. DEFAULT is built once with every flag on and empty containers, and toBuilder
 * copies an instance back into a builder for edits. toBundle writes the base fields, then each
 * flag, then the overrides as parallel lists and the flagged indices as a key array, using the
 * short keys defined here. equals compares the flags and both containers, while hashCode uses only
 * the flags.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PlayerSaveState extends SelectionParameters {
    public static final PlayerSaveState DEFAULT;
    public static final String KEY_RS;
    public static final String KEY_RT;
    public static final String KEY_RU;
    public static final String KEY_RV;
    public static final String KEY_RW;
    public static final String KEY_RX;
    public static final String KEY_RY;
    public static final String KEY_RZ;
    public static final String KEY_S0;
    public static final String KEY_S1;
    public static final String KEY_OVERRIDE_INDICES;
    public static final String KEY_OVERRIDE_GROUPS;
    public static final String KEY_OVERRIDE_SELECTIONS;
    public static final String KEY_FLAGGED_INDICES;
    public static final String KEY_S6;
    public static final String KEY_S7;
    public static final String KEY_S8;
    public static final String KEY_S9;
    public static final String KEY_SA;
    public boolean s8Enabled;
    public boolean rzEnabled;
    public boolean s1Enabled;
    /**
     * Maps each index to a map from group array to value; toBundle accepts only null values.
     */
    public SparseArray indexedOverrides;
    /**
     * Only the keys are saved and compared; the stored booleans are ignored.
     */
    public SparseBooleanArray indexedFlags;
    public boolean rsEnabled;
    public boolean ruEnabled;
    public boolean rvEnabled;
    public boolean saEnabled;

    static {
        PlayerSaveStateBuilder builder = new PlayerSaveStateBuilder();
        builder.indexedOverrides = new SparseArray<>();
        builder.indexedFlags = new SparseBooleanArray();
        builder.rsEnabled = true;
        builder.ruEnabled = true;
        builder.rvEnabled = true;
        builder.saEnabled = true;
        builder.s8Enabled = true;
        builder.rzEnabled = true;
        builder.s1Enabled = true;
        // The fence orders the builder's field writes before build reads them.
        VarHandle.storeStoreFence();
        DEFAULT = builder.build();
        String platformInfo = MediaUtil.SHARED_TAG;
        // Each key constant's name matches a flag field, for example rs with rsEnabled, and s2 to
        // s5 carry the override indices, groups, selections and flagged indices.
        KEY_RS = "rs";
        KEY_RT = "rt";
        KEY_RU = "ru";
        KEY_RV = "rv";
        KEY_RW = "rw";
        KEY_RX = "rx";
        KEY_RY = "ry";
        KEY_RZ = "rz";
        KEY_S0 = "s0";
        KEY_S1 = "s1";
        KEY_OVERRIDE_INDICES = "s2";
        KEY_OVERRIDE_GROUPS = "s3";
        KEY_OVERRIDE_SELECTIONS = "s4";
        KEY_FLAGGED_INDICES = "s5";
        KEY_S6 = "s6";
        KEY_S7 = "s7";
        KEY_S8 = "s8";
        KEY_S9 = "s9";
        KEY_SA = "sa";
    }

    public PlayerSaveState(SelectionParametersBuilderBase builder) {
        super(builder);
    }

    @Override
    public final SelectionParametersBuilderBase toBuilder() {
        return new PlayerSaveStateBuilder(this);
    }

    @Override
    public final Bundle toBundle() {
        Bundle c = super.toBundle();
        c.putBoolean(KEY_RS, this.rsEnabled);
        // Keys with no backing field, here and below, are always written as false.
        c.putBoolean(KEY_RT, false);
        c.putBoolean(KEY_RU, this.ruEnabled);
        c.putBoolean(KEY_S6, false);
        c.putBoolean(KEY_RV, this.rvEnabled);
        c.putBoolean(KEY_RW, false);
        c.putBoolean(KEY_RX, false);
        c.putBoolean(KEY_RY, false);
        c.putBoolean(KEY_S7, false);
        c.putBoolean(KEY_SA, this.saEnabled);
        c.putBoolean(KEY_S8, this.s8Enabled);
        c.putBoolean(KEY_RZ, this.rzEnabled);
        c.putBoolean(KEY_S0, false);
        c.putBoolean(KEY_S1, this.s1Enabled);
        c.putBoolean(KEY_S9, false);
        SparseArray sparseArray = this.indexedOverrides;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        SparseArray sparseArray2 = new SparseArray();
        // Each group key adds one entry to the groups list and one copy of its index to the
        // indices list, so position i in both lists describes the same override. For example,
        // index 2 with two groups gives indices [2, 2].
        for (int i = 0; i < sparseArray.size(); i++) {
            int keyAt = sparseArray.keyAt(i);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) sparseArray.valueAt(i)).entrySet()) {
                // A non-null value stops the save: the unsupported helper is called, and null is
                // returned if it returns.
                if (entry.getValue() != null) {
                    Failures.unsupported();
                    return null;
                }
                arrayList2.add((TrackGroupArray) entry.getKey());
                arrayList.add(Integer.valueOf(keyAt));
            }
            // These puts run inside the loop, so each iteration replaces the keys with the lists
            // built so far, and after the last index they hold every entry. With no overrides,
            // none of the three keys is written.
            c.putIntArray(KEY_OVERRIDE_INDICES, NumberScanner.toIntArray(arrayList));
            c.putParcelableArrayList(KEY_OVERRIDE_GROUPS, SharedUtils.mapToArrayList(arrayList2, new BundleMapper((byte) 3)));
            SparseArray sparseArray3 = new SparseArray(sparseArray2.size());
            if (sparseArray2.size() > 0) {
                sparseArray2.keyAt(0);
                CommonHelpers.checkValue(sparseArray2.valueAt(0));
                throw null;
            }
            c.putSparseParcelableArray(KEY_OVERRIDE_SELECTIONS, sparseArray3);
        }
        SparseBooleanArray sparseBooleanArray = this.indexedFlags;
        int[] iArr = new int[sparseBooleanArray.size()];
        // For example, flags {3: true, 7: false} are written as [3, 7].
        for (int i3 = 0; i3 < sparseBooleanArray.size(); i3++) {
            iArr[i3] = sparseBooleanArray.keyAt(i3);
        }
        c.putIntArray(KEY_FLAGGED_INDICES, iArr);
        return c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an object of any other class is unequal.
        if (obj == null || PlayerSaveState.class != obj.getClass()) {
            return false;
        }
        PlayerSaveState playerSaveState = (PlayerSaveState) obj;
        if (super.equals(playerSaveState) && this.rsEnabled == playerSaveState.rsEnabled && this.ruEnabled == playerSaveState.ruEnabled && this.rvEnabled == playerSaveState.rvEnabled && this.saEnabled == playerSaveState.saEnabled && this.s8Enabled == playerSaveState.s8Enabled && this.rzEnabled == playerSaveState.rzEnabled && this.s1Enabled == playerSaveState.s1Enabled) {
            SparseBooleanArray sparseBooleanArray = this.indexedFlags;
            SparseBooleanArray sparseBooleanArray2 = playerSaveState.indexedFlags;
            int size = sparseBooleanArray.size();
            // The flag sets match when they hold the same keys; their values are not compared.
            if (sparseBooleanArray2.size() == size) {
                for (int i = 0; i < size; i++) {
                    if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                        return false;
                    }
                }
                SparseArray sparseArray = this.indexedOverrides;
                SparseArray sparseArray2 = playerSaveState.indexedOverrides;
                int size2 = sparseArray.size();
                if (sparseArray2.size() == size2) {
                    for (int i2 = 0; i2 < size2; i2++) {
                        int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
                        if (indexOfKey < 0) {
                            return false;
                        }
                        Map valueAt = (Map) sparseArray.valueAt(i2);
                        Map valueAt2 = (Map) sparseArray2.valueAt(indexOfKey);
                        int size3 = valueAt.size();
                        if (valueAt2.size() != size3) {
                            return false;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) valueAt.entrySet()) {
                            TrackGroupArray key = (TrackGroupArray) entry.getKey();
                            // Each group must be present in the other map with an equal value, and
                            // Objects.equals treats two nulls as equal.
                            if (valueAt2.containsKey(key) && Objects.equals(entry.getValue(), valueAt2.get(key))) {
                                continue;
                            }
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in only the base hash and the seven flags. Instances that differ only in
        // overrides or flagged indices therefore share a hash, and equals still tells them apart.
        return ((((((((((((((((super.hashCode() + 31) * 31) + (this.rsEnabled ? 1 : 0)) * 961) + (this.ruEnabled ? 1 : 0)) * 961) + (this.rvEnabled ? 1 : 0)) * 28629151) + (this.saEnabled ? 1 : 0)) * 31) + (this.s8Enabled ? 1 : 0)) * 31) + (this.rzEnabled ? 1 : 0)) * 961) + (this.s1Enabled ? 1 : 0)) * 31);
    }
}

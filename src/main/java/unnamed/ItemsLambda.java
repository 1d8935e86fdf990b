/*
 * Dispatches on kind: kinds 3 and 4 re-invoke a dialog with the captured arguments, and kind 2
 * composes a column with a default-cover row followed by one numbered row per cover track. The
 * four untyped fields are cast to the types each kind expects, so a mismatched assignment fails
 * with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.List;

import ovh.karewan.knmusic.R;

/**
 * Kind 2 is the cover picker's list (first: the default-cover action, second: the covers' tracks, third: the
 * resources, fourth: the selector given a cover's index); kind 3 is the restart block of CoverPickerDialog and kind 4
 * that of ConfirmDialog (first to fourth: their arguments).
 */
public final class ItemsLambda implements BinaryFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (kind == 3) {
            MusicComponentsKt.CoverPickerDialog((List) first, (Producer) second, (ValueSelector) third, (Producer) fourth, composer, ChangeFlags.update(1));
        } else if (kind == 4) {
            MusicComponentsKt.ConfirmDialog((String) first, (String) second, (Producer) third, (Producer) fourth, composer, ChangeFlags.update(1));
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List covers = (List) second;
            Resources resources = (Resources) third;
            // startNode opens the column that composer.end(true) closes after the last row, so the
            // two calls must stay paired.
            Screens.startNode(ColumnLayouts.columnPolicy(ComposeDefaults.columnTop, UiConstants.START, composer, 0), Sizing.fillWidth, composer);
            MusicComponentsKt.TrackRow(resources.getString(R.string.cover_default), null, null, null, null, false, null, null, (Producer) first,
                    Sizes.composableLambda(-1371823021, new ComposableSingletons((byte) 0), composer), composer, 0, 0xfc);
            for (int index = 0; index < covers.size(); index++) {
                CachedImageRestart cover = new CachedImageRestart((byte) 0);
                cover.track = (Track) covers.get(index);
                CoverChoice choose = new CoverChoice();
                choose.selector = (ValueSelector) fourth;
                // Each row gets its own CoverChoice capturing its index, so tapping the third row
                // hands index 2 to the selector in fourth.
                choose.index = index;
                VarHandle.storeStoreFence();
                // Row labels count from 1 while indices count from 0, so cover 0 shows as number
                // 1.
                MusicComponentsKt.TrackRow(resources.getString(R.string.cover_number, index + 1), null, null, null, null, false, null, null, choose,
                        Sizes.composableLambda(-1371641873, cover, composer), composer, 0, 0xfc);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

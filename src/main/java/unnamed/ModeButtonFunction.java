/*
 * Icon body invoked with a Composer and a changed-flags int that draws one player mode icon from
 * the captured PlayerState and ColorScheme: tag 0 draws the shuffle icon, any other tag the repeat
 * icon. Both branches tint with the primary colour when the mode is active and onSurfaceVariant
 * otherwise, and skip to the group end when the composer reports nothing to execute.
 */
package unnamed;

import ovh.karewan.knmusic.R;

public final class ModeButtonFunction implements BinaryFunction {
    public final byte tag;

    public PlayerState state;
    public ColorScheme colors;

    public ModeButtonFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = tag;
        Object unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                PlayerState state = this.state;
                ColorScheme colors = this.colors;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shuffle on picks the shuffle_off label and primary tint; shuffle off picks
                    // shuffle_on and onSurfaceVariant.
                    Icons.icon(PainterResources_androidKt.painterResource(R.drawable.ic_shuffle, composer, 0),
                            StringResources.stringResource(state.shuffle ? R.string.shuffle_off : R.string.shuffle_on, composer),
                            null,
                            state.shuffle ? colors.primary : colors.onSurfaceVariant,
                            composer,
                            8,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PlayerState state = this.state;
                ColorScheme colors = this.colors;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example: repeat 1 gives ic_repeat_one with repeat_one, repeat 2 gives
                    // ic_repeat with repeat_all, and 0 gives ic_repeat with repeat_off in
                    // onSurfaceVariant; any non-zero value is tinted primary.
                    int repeatMode = state.repeat;
                    Icons.icon(PainterResources_androidKt.painterResource(repeatMode == 1 ? R.drawable.ic_repeat_one : R.drawable.ic_repeat, composer, 0),
                            StringResources.stringResource(repeatMode != 1 ? repeatMode != 2 ? R.string.repeat_off : R.string.repeat_all : R.string.repeat_one, composer),
                            null,
                            repeatMode != 0 ? colors.primary : colors.onSurfaceVariant,
                            composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

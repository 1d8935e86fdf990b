/*
 * Composable lambda that draws a play or pause icon, chosen by playing, with a matching content
 * description and sized relative to size.
 */
package unnamed;

import ovh.karewan.knmusic.R;

public final class PlayPauseIcon
        implements BinaryFunction
{
    public boolean playing;
    public float size;


    public final Object invoke(
            final Object obj,
            final Object obj2
    ) {
        final Composer composer = (Composer) obj;
        final int intValue = (int) obj2;

        // The low bits of the changed flags decide whether this group runs; when it is skipped,
        // the composer jumps to the group end and nothing is drawn.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();

            return Empties.INSTANCE;
        }

        // The icon edge is 45 percent of size, e.g. a size of 48 yields 21.6.
        Icons.icon(
                PainterResources_androidKt.painterResource(
                        this.playing
                                ? R.drawable.ic_pause
                                : R.drawable.ic_play,
                        composer,
                        0x0
                ),
                StringResources.stringResource(
                        this.playing
                                ? R.string.pause
                                : R.string.play,
                        composer
                ),
                Sizing.size(
                        ModifierCompanion.Empty,
                        (this.size * 0.45f) + 0.0f
                ),
                0L,
                composer,
                0x8,
                0x8
        );

        return Empties.INSTANCE;
    }
}

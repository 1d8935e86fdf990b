/*
 * Draws the app's fixed, capture-free content pieces, picked by kind: nothing, an icon with its
 * description, or one of two labels. Both invoke forms run the same body.
 */
package unnamed;

import ovh.karewan.knmusic.R;

/**
 * The app's content lambdas that capture nothing: 0 no content, 1 the back icon, 2 the search icon, 3 the settings
 * icon, 4 the play button's label, 5 the cover picker's title.
 */
public final class ComposableSingletons implements BinaryFunction, TriFunction {
    public final byte kind;

    public ComposableSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the same instance works where content is given a
        // scope.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Kind 0 returns without asking the composer or skipping. Other kinds skip to the group's
        // end when the composer says not to run.
        if (kind == 0 || !composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind != 0) {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 1:
                icon(R.drawable.ic_back, R.string.back, composer);
                break;
            case 2:
                icon(R.drawable.ic_search, R.string.search, composer);
                break;
            case 3:
                icon(R.drawable.ic_settings, R.string.settings, composer);
                break;
            default:
                // Kind 4 shows the play label; every other kind that reaches here, 5 included,
                // shows the cover picker's title.
                text(kind == 4 ? R.string.play : R.string.choose_cover, composer);
        }
        return UnitValue.INSTANCE;
    }

    private static void icon(int drawable, int description, Composer composer) {
        Icons.icon(PainterResources_androidKt.painterResource(drawable, composer, 0), StringResources.stringResource(description, composer), null, 0L, composer, 0, 12);
    }

    private static void text(int text, Composer composer) {
        TextKt.text(StringResources.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

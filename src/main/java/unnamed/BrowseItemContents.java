/*
 * Keeps the list item contents that capture nothing, built once and shared.
 */
package unnamed;

import ovh.karewan.knmusic.R;

/** Item contents of the browse lists that capture nothing, made once. */
public final class BrowseItemContents {
    private BrowseItemContents() {
    }

    /** The artist screen's "Albums" caption above its albums. */
    public static final Content albumsHeader = new Content(-1003546127, false, (TriFunction) (scope, obj, obj2) -> {
        Composer composer = (Composer) obj;
        // The caption is looked up per composition, so it follows the current locale's resources.
        MusicComponentsKt.CaptionText(StringResources.stringResource(R.string.albums, composer), ModifierCompanion.Empty, composer, 0);
        return UnitValue.INSTANCE;
    });
}

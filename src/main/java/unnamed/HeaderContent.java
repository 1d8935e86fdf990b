/*
 * Composes the fixed items of the browse screens' lists. A single kind-indexed class carries up to
 * five untyped slots whose meaning depends on the kind. Each kind casts its slots and builds a
 * header, row or caption from shared helpers. count formats track counts, and header lays out the
 * cover with its title lines and the two play buttons.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;

import ovh.karewan.knmusic.R;

/**
 * The single items of the browse screens' lists (TaggedValueSelector), picked by kind; each is composed as
 * item content (item scope, composer, changed). fifth, or fourth for kinds 3 and 4, second for kind 5, is the media
 * id of the screen's context ("al/<key>", "ar/<name>", "f/<id>"), which a play starts from.
 * 1: the artist screen's header (title, resources, artist, controller, context).
 * 2: the folder screen's header (title, folder, resources, controller, context).
 * 3: the artist screen's row of all its tracks (resources, artist, controller, context).
 * 4: the album screen's header (resources, album, controller, context), then the row of its artist.
 * 5: a track row of the album screen (track, context, controller, album).
 * 6: the album screen's disc header (the disc number).
 */
public final class HeaderContent implements TriFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The whole item is skipped when the low two bits report no change and the composer allows
        // it.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 1: {
                Artist artist = (Artist) third;
                Resources res = (Resources) second;
                String context = (String) fifth;
                // An artist with no albums gets a null album, so header shows the note icon
                // instead of a cover.
                Media firstAlbum = artist.albums.isEmpty() ? null : (Media) artist.albums.get(0);
                header((String) first, count(res, artist.tracks.size()), "", firstAlbum, context, composer);
                break;
            }
            case 2: {
                Folder folder = (Folder) second;
                Resources res = (Resources) third;
                // A folder header uses the folder's own total, which counts subfolders too, and
                // never shows a cover.
                header((String) first, count(res, folder.trackCount), "", null, (String) fifth, composer);
                break;
            }
            case 3: {
                Resources res = (Resources) first;
                Artist artist = (Artist) second;
                CoverLambda cover = new CoverLambda((byte) 0);
                cover.album = artist.albums.isEmpty() ? null : (Media) artist.albums.get(0);
                VarHandle.storeStoreFence();
                // The leading cover is shown only when the artist has an album, so albumless
                // artists get a row with no icon.
                Content leading = cover.album == null ? null : Sizes.composableLambda(-1530201338, cover, composer);
                MusicComponentsKt.TrackRow(res.getString(R.string.all_albums), count(res, artist.tracks.size()), null, null, null, false, null, null,
                        AlbumViews.player((String) fourth, false, composer), leading, composer, 0, 0xfc);
                break;
            }
            case 4: {
                Resources res = (Resources) first;
                Media album = (Media) second;
                // A various-artists album shows the localized label instead of its stored artist
                // name.
                String artist = album.various ? res.getString(R.string.various_artists) : album.artist;
                // Year 2001 with 12 tracks gives "2001 · " plus the count text, and a year of 0 or
                // less leaves out the year part.
                String details = (album.year > 0 ? album.year + " · " : "") + count(res, album.tracks.size());
                header(album.title, artist, details, album, (String) fourth, composer);
                // The album's artist, whose screen it opens.
                MusicComponentsKt.TrackRow(artist, res.getString(R.string.artists), MapUtils.testTag(ModifierCompanion.Empty, "album artist"), null, null,
                        false, null, null, AlbumViews.opener((AppController) third, "ar/".concat(album.artistKey)), ContentLambdas.EMPTY_ACTIONS, composer,
                        0, 0xf8);
                break;
            }
            case 5: {
                Track track = (Track) first;
                Producer menu = AlbumViews.trackMenu((AppController) third, track, composer);
                // The row is passed the context id and the ARTIST style, so its subtitle shows
                // artists and not the album already on screen.
                AlbumViews.AlbumRow(track, (String) second, DisplayStyle.ARTIST, false, null, false, true, null, menu, composer, 0, 0x30);
                break;
            }
            default:
                // Kind 6 and any other unlisted kind land here, formatting first into the
                // disc-number string.
                MusicComponentsKt.CaptionText(StringResources.stringResource(R.string.disc_number, new Object[] {first}, composer), ModifierCompanion.Empty,
                        composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** "n tracks". */
    static String count(Resources res, int n) {
        // n is both the quantity that picks the plural form and the number shown.
        return res.getQuantityString(R.plurals.track_count, n, n);
    }

    /**
     * A screen's header: the cover of album, or the app's note without one, then title, subtitle and details, and the
     * buttons that play context in order and shuffled.
     */
    private static void header(String title, String subtitle, String details, Media album, String context, Composer composer) {
        // The lambda keeps album, so the cover shown follows the album given to this call.
        Content cover = Sizes.composableLambda(-1530201339, (TriFunction) (modifier, c, flags) -> {
            if (album != null) {
                MusicComponentsKt.AlbumCover(album, (Modifier) modifier, ArtworkSize.LARGE, null, (Composer) c, 0, 8);
            } else {
                MusicComponentsKt.MusicNoteIcon((Modifier) modifier, (Composer) c, 0);
            }
            return UnitValue.INSTANCE;
        }, composer);
        // The first button plays context in order, and the second plays it shuffled.
        MusicComponentsKt.DetailHeader(title, subtitle, details, AlbumViews.player(context, false, composer), AlbumViews.player(context, true, composer),
                cover, composer, 0);
    }
}

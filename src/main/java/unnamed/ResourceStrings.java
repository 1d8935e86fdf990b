/*
 * Reads the browse tree's fixed strings and two count formatters from the context's Resources
 * once, in the constructor. Later uses are plain field reads, so a locale change after
 * construction is not reflected in an existing instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import ovh.karewan.knmusic.R;

/** The browse tree's titles and formatters, read once from the app's resources. */
public final class ResourceStrings {
    public final String artistsTitle;
    public final String albumsTitle;
    public final String playlistsTitle;
    public final String queueTitle;
    public final String allAlbumsTitle;
    public final String defaultTitle;
    public final String defaultAlbumTitle;
    public final String defaultCompilation;
    public final String defaultFolderTitle;
    public final String defaultPathTitle;
    public final CountFormatter countFormatter;
    public final CountFormatter groupTitleFormatter;

    public ResourceStrings(Context context) {
        Resources res = context.getResources();
        artistsTitle = res.getString(R.string.artists);
        albumsTitle = res.getString(R.string.albums);
        playlistsTitle = res.getString(R.string.playlists);
        queueTitle = res.getString(R.string.queue);
        allAlbumsTitle = res.getString(R.string.all_albums);
        // The field names do not match the resources they hold. defaultTitle holds the
        // unknown-artist string, and defaultCompilation the various-artists string.
        defaultTitle = res.getString(R.string.unknown_artist);
        defaultAlbumTitle = res.getString(R.string.unknown_album);
        defaultCompilation = res.getString(R.string.various_artists);
        // defaultFolderTitle holds the internal-storage string and defaultPathTitle the SD-card
        // string.
        defaultFolderTitle = res.getString(R.string.internal_storage);
        defaultPathTitle = res.getString(R.string.sd_card);
        // The track count formatter is built from a plurals resource with true, the group title
        // formatter from the plain disc-number string with false.
        countFormatter = new CountFormatter(res, R.plurals.track_count, true);
        groupTitleFormatter = new CountFormatter(res, R.string.disc_number, false);
    }
}

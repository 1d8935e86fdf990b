package ovh.karewan.knmusic.playback;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AlbumIndex;
import unnamed.AppContainer;
import unnamed.AudioOutputMonitor;
import unnamed.BasePlayer;
import unnamed.ContainerResolver;
import unnamed.Media;
import unnamed.MediaItem;
import unnamed.MediaLibraryService;
import unnamed.NumberParsing;

/**
 * The app's media library service. Its player (exo) plays items whose media ids are "t/<track>/<context>", the
 * context being "al/<album>", "p/<playlist>", "f/<folder>", "s/<station>" or "q" for a queued item.
 */
public final class PlaybackService extends MediaLibraryService {
    /** Read before companion calls (R8's class-init barrier); its content is not used. */
    public static final long[] DEFAULT_VALUES = new long[0];
    public BasePlayer exo;
    /** The context of what plays, from the current item's media id; never "q". */
    public String lastQuery;
    public AudioOutputMonitor output;
    /** The output bit depth chosen in the settings; 16 asks for dithering. */
    public final AtomicReference<Integer> depthSetting = new AtomicReference<>(0);

    public final AppContainer appContainer() {
        return ContainerResolver.containerOf(this);
    }

    /**
     * The context id of item: the one its media id carries unless that is "q" or missing, else its track's album
     * ("al/<key>"), or null when the id is no track's or the track has no album in index.
     */
    public static String resolveSource(MediaItem item, AlbumIndex index) {
        String mediaId = item.mediaId;
        if (!mediaId.startsWith("t/")) {
            return null;
        }
        String rest = mediaId.substring(2);
        int slash = rest.indexOf('/');
        if (slash >= 0 && !rest.substring(slash + 1).equals("q")) {
            return rest.substring(slash + 1);
        }
        Long trackId = NumberParsing.toLongOrNull(slash >= 0 ? rest.substring(0, slash) : rest);
        Media album = trackId != null ? index.albumFor(trackId) : null;
        return album != null ? "al/" + album.key : null;
    }
}

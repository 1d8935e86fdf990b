/*
 * Maps a list item to either its stable key or its content-type label through one instanceof
 * chain, so both lazy-list callbacks recognise each item type the same way.
 */
package unnamed;

/**
 * The key (kind 0) or the content type (any other kind) of an item of the app's lists: a track by its id, an album by
 * its key, an artist by its key, a folder by "f" and its name, a playlist by its id; any other item is its own key.
 */
public final class ItemKeyMapper implements Transform {
    public final byte kind;

    public ItemKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        boolean key = kind == 0;
        if (item instanceof Track) {
            return key ? (Object) ((Track) item).id : "track";
        }
        if (item instanceof Media) {
            return key ? ((Media) item).key : "album";
        }
        if (item instanceof Artist) {
            return key ? ((Artist) item).key : "artist";
        }
        if (item instanceof Folder) {
            // The f prefix keeps a folder key apart from the plain keys of other types; for
            // example, a folder named Rock gives fRock.
            return key ? "f".concat(((Folder) item).name) : "folder";
        }
        if (item instanceof Playlist) {
            return key ? (Object) ((Playlist) item).id : "playlist";
        }
        return key ? item : "entry";
    }
}

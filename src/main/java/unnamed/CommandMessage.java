/*
 * Carries one string argument for a command kind; used as a function, it renames a playlist.
 */
package unnamed;

/**
 * A command picked by kind, carrying one string: 5 plays the best match for a search query,
 * 6 plays a media id (both dispatched to CacheStore), 7 renames the playlist it is given.
 */
public final class CommandMessage implements Transform {
    public final byte kind;
    public String argument;

    public CommandMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist entry = (Playlist) obj;
        // Builds a new Playlist with the same id and items and with argument as its name; the
        // given entry is not changed.
        return new Playlist(entry.id, argument, entry.items);
    }
}

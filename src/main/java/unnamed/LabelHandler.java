/*
 * Reads the TrackInfo from captured3 for kind 13 and from captured1 otherwise, then passes media
 * to its onOpen and returns that result.
 */
package unnamed;

/** A tapped label of the full player: the artist (kind 13) or the album line (14) opens its media through onOpen. */
public final class LabelHandler implements Producer {
    public final byte kind;
    public Object captured1;
    public Object media;
    public Object captured3;

    public LabelHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        TrackInfo info = (TrackInfo) (kind == 13 ? captured3 : captured1);
        return info.onOpen.invoke(media);
    }
}

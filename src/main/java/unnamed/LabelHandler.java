package unnamed;

/** A tapped label of the full player: the artist (kind 13) or the album line (14) opens its media through onOpen. */
public final class LabelHandler implements Producer {
    public final byte kind;
    public Object track;
    public Object previousTrack;
    public Object controls;

    public LabelHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        TrackInfo info = (TrackInfo) (kind == 13 ? controls : track);
        return info.onOpen.invoke(previousTrack);
    }
}

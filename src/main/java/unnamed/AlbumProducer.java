package unnamed;

public final class AlbumProducer implements Producer {
    public final byte tag;

    public AppController first;
    public Track second;

    public AlbumProducer(byte tag) {
        this.tag = tag;
    }

    /**
     * Adds the track's id as a one-element array: tag 0 to queue.next, tag 1 to favorites, any
     * other tag to queue.append.
     */
    @Override
    public final Object produce() {
        byte b = tag;
        Object unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                AppController service = first;
                Track track = second;
                service.queue.next.add(new long[]{track.id});
                return unit;
            }
            case 1: {
                AppController service = first;
                Track track = second;
                service.library.favorites.add(new long[]{track.id});
                return unit;
            }
            default: {
                AppController service = first;
                Track track = second;
                service.queue.append.add(new long[]{track.id});
                return unit;
            }
        }
    }
}

/*
 * Adds one track's id to a sink that tag picks. service and track must be set before produce runs.
 */
package unnamed;

public final class TrackMenuAction implements Producer {
    public final byte tag;

    public AppController service;
    public Track track;

    public TrackMenuAction(byte tag) {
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
                service.queue.next.add(new long[]{track.id});
                return unit;
            }
            case 1: {
                service.library.favorites.add(new long[]{track.id});
                return unit;
            }
            // Covers every tag other than 0 and 1, for example 2 or -1.
            default: {
                service.queue.append.add(new long[]{track.id});
                return unit;
            }
        }
    }
}

/*
 * A mutable pair of a track id and its context id. The fields start as 0 and null.
 */
package unnamed;

/** A track by id, with the context id (al/…, p/…, f/…, s/…) it plays from. */
public final class TrackRef {
    public long id;
    public String source;
}

// Stand-in for Media3 session's QueueTimeline (renamed): a controller's queue as a timeline; DEFAULT has no items.
package unnamed;

public final class QueueTimelineData extends Timeline {
    public static final QueueTimelineData DEFAULT = new QueueTimelineData();
}

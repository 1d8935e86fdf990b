// Stand-in for Media3 common's AdPlaybackState: the ad groups of a period, each with its start time and ad durations.
package unnamed;

public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState();

    /** AdPlaybackState.AdGroup: where the group starts (Long.MIN_VALUE, C.TIME_END_OF_SOURCE, for a postroll) and its ads' durations. */
    public static final class Group {
        public final long timeUs;
        public final long[] durationsUs;

        public Group(long timeUs, long[] durationsUs) {
            this.timeUs = timeUs;
            this.durationsUs = durationsUs;
        }
    }

    public final Group[] groups;

    public AdPlaybackState(Group... groups) {
        this.groups = groups;
    }

    public Group getGroup(int index) {
        return groups[index];
    }

    /** The first group starting after positionUs, or the postroll while the position is within the period; else -1. */
    public int groupIndexAfter(long positionUs, long periodDurationUs) {
        if (positionUs == Long.MIN_VALUE || (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs)) {
            return -1;
        }
        // Unlike Media3, groups whose ads were all played, skipped or failed are still returned,
        // and no removed groups are passed over.
        for (int i = 0; i < groups.length; i++) {
            long t = groups[i].timeUs;
            if (t == Long.MIN_VALUE || positionUs < t) {
                return i;
            }
        }
        return -1;
    }
}

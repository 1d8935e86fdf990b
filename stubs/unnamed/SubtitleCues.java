// Stand-in for Media3 common's CueGroup (renamed): the text cues shown at the current position.
package unnamed;

public final class SubtitleCues {
    /** The cues, in order. */
    public java.util.List list = java.util.Collections.emptyList();
}

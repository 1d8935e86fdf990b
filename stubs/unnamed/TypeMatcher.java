// Stand-in for the Media3 track-type test the extractor track filters use (renamed). The flags that call it seem to drop video
// tracks (C.TRACK_TYPE_VIDEO = 2) from an audio player's files.
package unnamed;

public final class TypeMatcher {
    private TypeMatcher() {
    }

    public static boolean matches(int trackType) {
        return trackType == 2;
    }
}

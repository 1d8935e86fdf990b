// Stand-in for the parcelable playback state of an unidentified AIDL playback service (renamed), which
// IPlaybackService returns; nothing reads it.
package unnamed;

public final class PlaybackStateData {
}

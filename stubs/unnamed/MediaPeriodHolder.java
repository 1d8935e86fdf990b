// Stand-in for Media3 ExoPlayer's MediaPeriodHolder: a media period the player holds in its queue; no member is used
// here.
package unnamed;

public final class MediaPeriodHolder {
}

// Stand-in for Media3 ExoPlayer's MediaPeriodInfo (renamed): the period and times a queued media period is made for; no member is
// used here.
package unnamed;

public final class PeriodInfo {
}

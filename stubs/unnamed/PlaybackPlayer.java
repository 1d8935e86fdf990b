// Stand-in for Media3 common's Player (renamed) as a legacy controller reads the current period and ad from it.
package unnamed;

public interface PlaybackPlayer {
    Timeline getCurrentTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getCurrentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndex();
}

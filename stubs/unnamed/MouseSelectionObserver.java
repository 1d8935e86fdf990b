// Stand-in for Compose foundation's MouseSelectionObserver: a mouse press at a position with a
// click count, then drags to positions, then the release.
package unnamed;

public interface MouseSelectionObserver {
    void onStart(long position, int clickCount);

    void onDrag(long position);

    void onEnd();
}

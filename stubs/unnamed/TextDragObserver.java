// Stand-in for Compose foundation's TextDragObserver (renamed): a touch press, a drag from a start
// position by deltas, its end, or a release without a drag.
package unnamed;

public interface TextDragObserver {
    void onDown(long position);

    void onStart(long position);

    void onDrag(long delta);

    void onStop();

    void onUp();
}

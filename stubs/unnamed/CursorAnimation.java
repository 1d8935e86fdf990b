// Stand-in for Compose foundation's CursorAnimationState (renamed): the cursor's blink alpha, 1 while shown.
package unnamed;

public class CursorAnimation {
    public final FloatState alpha = new FloatState(1.0F);
}

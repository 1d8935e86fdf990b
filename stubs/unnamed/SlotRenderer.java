// Stand-in for a renamed composable that renders a slot with a flag.
package unnamed;

public interface SlotRenderer {
    void render(boolean flag, SlotContent content, Composer composer, int changed);
}

/*
 * Back-stack edits behind buttons and rows: produce either pops the top entry or pushes a route.
 * invoke simply calls produce, so the same object serves as both Producer and ClickCallback.
 */
package unnamed;

/**
 * Navigation on the back stack: kind 0 leaves the current screen, 1 opens the search screen, 2 the settings one and
 * 3 the screen of route.
 */
public final class ScreenProducer implements Producer, ClickCallback {
    public final byte kind;
    public SnapshotStateList content;
    public Object route;

    public ScreenProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        if (kind == 0) {
            // The bottom entry is never popped, so the stack always keeps at least one screen.
            if (content.size() > 1) {
                content.remove(content.size() - 1);
            }
        } else {
            content.add(kind == 1 ? SearchRoute.INSTANCE : kind == 2 ? SettingsRoute.INSTANCE : route);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return produce();
    }
}

// Stand-in for renamed Compose UI helpers; each member says what it stands in for.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** ViewConfiguration.pointerSlop(type): the touch slop, an eighth of it for a mouse (PointerType 2). */
    public static float touchSlopFor(ViewConfiguration config, byte type) {
        float slop = config.getTouchSlop();
        return type == 2 ? slop * 0.125f : slop;
    }
}

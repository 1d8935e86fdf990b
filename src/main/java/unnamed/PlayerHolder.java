/*
 * Mutable holder for one SavedStateHandleImpl, null until assigned.
 */
package unnamed;

public final class PlayerHolder {
    public SavedStateHandleImpl player;

    public PlayerHolder() {
    }
}

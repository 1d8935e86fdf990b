/*
 * Closing completes the target with the unit value; assign target first.
 */
package unnamed;

public final class Closer implements Releasable {

    public Completer target;

    @Override
    public final void close() {
        target.complete(UnitValue.INSTANCE);
    }
}

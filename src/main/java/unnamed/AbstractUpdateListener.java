/*
 * Extends UpdateBase with an onUpdate override that ignores every Update it receives.
 */
package unnamed;

public abstract class AbstractUpdateListener extends UpdateBase {
    @Override
    public void onUpdate(Update value) {}
}

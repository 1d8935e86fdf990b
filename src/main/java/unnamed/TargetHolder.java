/*
 * HolderProvider that returns whatever Lifecycle was stored in target.
 */
package unnamed;

public final class TargetHolder implements HolderProvider {
    public Lifecycle target;

    @Override // unnamed.HolderProvider
    public final Lifecycle getHolder() {
        return this.target;
    }
}

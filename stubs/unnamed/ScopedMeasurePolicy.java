// Stand-in for a renamed Compose measure policy that measures through a ScopedHandler (not identified; nothing is
// measured in this headless composition).
package unnamed;

public final class ScopedMeasurePolicy extends MeasurePolicy {
    public ScopedHandler handler;

    public ScopedMeasurePolicy() {
        super("Scoped");
    }
}

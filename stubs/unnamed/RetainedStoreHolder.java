// Stand-in for Compose runtime's LocalRetainedValuesStore holder (renamed): instance is the local the owner's
// retained-values store is provided to.
package unnamed;

public final class RetainedStoreHolder {
    public static final ProvidableLocal instance = new ProvidableLocal(new LocalDefault((byte) 0));

    private RetainedStoreHolder() {
    }
}

// Stand-in for the renamed file class holding a Compose CompositionLocal whose default is
// EntryDefaults.FALLBACK.
package unnamed;

public final class LocalEntryHolder {
    public static final CompositionKey ENTRY = new CompositionKey(EntryDefaults.FALLBACK);

    private LocalEntryHolder() {
    }
}

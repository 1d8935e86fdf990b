// Stand-in for a renamed Compose defaults object: FALLBACK is the default value of the local in
// LocalEntryHolder.
package unnamed;

public final class EntryDefaults {
    public static final EntryDefaults FALLBACK = new EntryDefaults();

    private EntryDefaults() {
    }
}

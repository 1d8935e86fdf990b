/*
 * A concrete NamedBase that passes name and kind to its superclass.
 */
package unnamed;

public final class NamedEntry extends NamedBase {
    public NamedEntry(final String name, final EntryKind kind) {
        super(name, kind);
    }
}

// Stand-in for the unidentified library base of a named entry with a kind (as NamedEntry constructs it).
package unnamed;

public abstract class NamedBase {
    public final String name;
    public final EntryKind kind;

    public NamedBase(String name, EntryKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name + "(" + kind + ")";
    }
}

// Stand-in for a renamed library object told apart by a tag and used only as a lock (kind 22: the lock of a
// ViewModel's closeables).
package unnamed;

public final class TaggedObject {
    public final byte tag;

    public TaggedObject(byte tag) {
        this.tag = tag;
    }
}

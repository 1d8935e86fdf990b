// Stand-in for Compose runtime tooling's ComposeStackTraceBuilder (renamed): tells where a child group sits
// in its parent (getChildIndex) and its source information (getChildSourceInfo); readers and writers of the
// slot table subclass it.
package unnamed;

public abstract class ChildResolver {
    public final byte kind;

    public ChildResolver(byte kind) {
        this.kind = kind;
    }

    public abstract int getChildIndex(ChildNode child);

    public abstract SourceInfo getChildSourceInfo(ChildNode child);
}

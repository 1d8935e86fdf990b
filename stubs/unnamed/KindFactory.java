// Stand-in for the unidentified source lambda of SharedObjects' loader (renamed merged class; kind 26).
package unnamed;

public final class KindFactory {
    public final byte kind;

    public KindFactory(byte kind) {
        this.kind = kind;
    }
}

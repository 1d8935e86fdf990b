// Stand-in for androidx.emoji2's span factory (renamed).
package unnamed;

public final class Callbacks {
    public final byte kind;

    public Callbacks(byte kind) {
        this.kind = kind;
    }
}

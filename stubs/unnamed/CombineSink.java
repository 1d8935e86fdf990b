// Stand-in for kotlinx.coroutines' combine transform block (renamed).
package unnamed;

public final class CombineSink {
    public final Scope transform;
    public final byte kind;

    public CombineSink(Scope transform, Object completion, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }
}

// Stand-in for kotlinx.coroutines' combine transform block (renamed).
package unnamed;

public final class CombineSink {
    public final CombineTransform transform;
    public final byte kind;

    public CombineSink(CombineTransform transform, Object completion, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }
}

// Stand-in for Compose runtime's changelist Operation under its obfuscated name (renamed): an operation with
// its counts of int and object arguments, executed against the applier, the slot writer and the state.
package unnamed;

public abstract class l32 {
    public final int ints;
    public final int objects;
    public final int kind;

    public l32(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(pt arguments, fe applier, yw2 slots, uh2 state, m32 dispatcher);
}

// Stand-in for Compose runtime's changelist Operation: an operation with
// its counts of int and object arguments, executed against the applier, the slot writer and the state.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgContainer arguments, Applier applier, yw2 slots, uh2 state, RememberManager dispatcher);
}

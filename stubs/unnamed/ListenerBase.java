// Stand-in for an unidentified library listener base (renamed) that keeps the two-argument function it calls.
package unnamed;

public class ListenerBase {
    public final BinaryFunction function;

    public ListenerBase(BinaryFunction function) {
        this.function = function;
    }
}

// Stand-in for a renamed library holder of a mutable int (kotlin.jvm.internal.Ref.IntRef as a remembered
// default): count starts at the value given.
package unnamed;

public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}

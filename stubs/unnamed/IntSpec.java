// Stand-in for a renamed Compose value built from an int by Specs.create (its role is not visible in
// the callers): keeps the int.
package unnamed;

public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}

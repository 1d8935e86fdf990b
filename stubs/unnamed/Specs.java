// Grab-bag stand-in for renamed Compose factories; each member says what it stands in for.
package unnamed;

public final class Specs {
    private Specs() {
    }

    /** The factory of IntSpec. */
    public static IntSpec create(int value) {
        return new IntSpec(value);
    }
}

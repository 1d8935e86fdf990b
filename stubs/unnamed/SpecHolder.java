// Stand-in for a renamed Compose object holding an IntSpec.
package unnamed;

public final class SpecHolder {
    public IntSpec spec;
}

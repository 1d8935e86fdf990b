// Stand-in for Compose runtime's pausable-composition scope entry under its obfuscated name (renamed): i is
// the value that becomes current while the scope resumes.
package unnamed;

public final class a72 {
    public Object i;
}

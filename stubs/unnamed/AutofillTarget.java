// Stand-in for Compose UI's autofill manager contract (renamed; it declares no members the callers use).
package unnamed;

public interface AutofillTarget {
}

// Stand-in for Compose UI's ResolvedTextDirection (renamed).
package unnamed;

public enum ui2 {
    Ltr,
    Rtl
}

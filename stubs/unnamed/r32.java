// Stand-in for an obfuscated Compose value a LayoutElement carries as its "insets" part (renamed; no member
// is called, it is only compared by identity and hashed).
package unnamed;

public class r32 {
}

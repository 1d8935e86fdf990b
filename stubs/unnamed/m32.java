// Stand-in for Compose runtime's RememberManager under its obfuscated name (renamed; no member is called here).
package unnamed;

public interface m32 {
}

// Stand-in for Compose runtime's Applier under its obfuscated name (renamed; no member is called here).
package unnamed;

public interface fe {
}

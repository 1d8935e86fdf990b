// Stand-in for an obfuscated Compose layout value a LayoutElement carries as its "vertical" part (renamed;
// no member is called, it is only compared and hashed).
package unnamed;

public class dn {
}

// Stand-in for Compose runtime's FloatState under its obfuscated name (renamed): a() is floatValue.
package unnamed;

public interface o63 {
    float a();
}

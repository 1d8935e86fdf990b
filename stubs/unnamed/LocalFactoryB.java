// Stand-in for a Compose UI merged lambda class of composition-local defaults (renamed): the same defaults as
// LocalDefault (no value; reading the local with no provider fails).
package unnamed;

public final class LocalFactoryB extends LocalDefault {
    public LocalFactoryB(byte kind) {
        super(kind);
    }
}

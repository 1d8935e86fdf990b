// Stand-in for a Compose merged lambda class of composition-local defaults (renamed): the kinds the callers
// use have no default value, so reading such a local with no provider fails. The other merged default classes
// (LocalFactoryA to D, DefaultFactory) are the same lambdas under other names.
package unnamed;

public class LocalDefault implements Producer {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        throw new IllegalStateException("CompositionLocal (default kind " + kind + ") not present");
    }
}

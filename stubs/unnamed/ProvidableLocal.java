// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed): a composition local a provider can give
// a value to; the same local as LocalKey.
package unnamed;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

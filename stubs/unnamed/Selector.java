// Stand-in for the unidentified selector type ProviderHolder keeps (renamed library type).
package unnamed;

public interface Selector {
}

// Stand-in for the obfuscated library class dj, held by PlayerHolder (not identified). SavedStateSaver reads it as
// androidx.lifecycle's SavedStateHandleImpl: provider is the handle's SavedStateProvider.
package unnamed;

public final class dj {
    public BundleSaver provider;
}

// Stand-in for androidx.lifecycle's SavedStateHandleImpl, held by PlayerHolder as SavedStateSaver reads it:
// provider is the handle's SavedStateProvider.
package unnamed;

public final class SavedStateHandleImpl {
    public BundleSaver provider;
}

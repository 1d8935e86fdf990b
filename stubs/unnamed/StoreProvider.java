// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed).
package unnamed;

public interface StoreProvider {
    ViewModelStore getStore();
}

// Stand-in for androidx.lifecycle's View.findViewTreeViewModelStoreOwner (renamed).
package unnamed;

import android.view.View;

import ovh.karewan.knmusic.R;

public final class ViewModelStoreLookup {
    private ViewModelStoreLookup() {
    }

    public static StoreProvider findViewModelStoreOwner(View view) {
        return (StoreProvider) ViewTreeUtils.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}

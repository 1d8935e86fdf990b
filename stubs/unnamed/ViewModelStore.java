// Stand-in for androidx.lifecycle.ViewModelStore (renamed): the view models of one owner, by key.
package unnamed;

import android.app.Application;

import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    /** The view model of class modelClass in this store, made by factory (ViewModelProvider.get) when missing. */
    public final ViewModel getOrCreate(Class modelClass, ViewModelFactory factory, Application application) {
        // A class with no canonical name gets a key ending in null here; ViewModelProvider throws
        // for such classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = map.get(key);
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.create(modelClass, application);
            put(key, viewModel);
        }
        return viewModel;
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}

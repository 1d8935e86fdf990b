// Stand-in for lifecycle-viewmodel-compose's viewModel() (renamed): the view model of the ViewModelStoreOwner found
// through the composition's view.
package unnamed;

import android.view.View;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModel viewModel(Class modelClass, Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        StoreProvider owner = ViewModelStoreLookup.findViewModelStoreOwner(view);
        ViewModelFactory factory = owner instanceof BaseActivity ? ((BaseActivity) owner).defaultViewModelFactory() : new ViewModelFactory();
        // A null owner fails here with NullPointerException; the library reports that no
        // ViewModelStoreOwner was provided.
        return owner.getStore().getOrCreate(modelClass, factory, (android.app.Application) view.getContext().getApplicationContext());
    }
}

// Stand-in for androidx.lifecycle's default view-model factory (renamed; SavedStateViewModelFactory without saved
// state): builds a view model through its (Application) constructor, or its no-argument one.
package unnamed;

import android.app.Application;

public final class ViewModelFactory {
    public final ViewModel create(Class modelClass, Application application) {
        try {
            try {
                // Tries (Application) for any class, not only for AndroidViewModel subclasses as
                // the library does.
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (ViewModel) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

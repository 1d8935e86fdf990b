// Stand-in for androidx.lifecycle.ViewModelLazy (renamed): the view model of a store, created by the factory when
// the store has none under the class's key.
package unnamed;

import android.app.Application;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelDelegate {
    public KClass viewModelClass;
    public Producer storeProducer;
    public Producer factoryProducer;
    public Producer extrasProducer;
    private ViewModel cached;

    public final Object getValue() {
        if (cached == null) {
            cached = ((ViewModelStore) storeProducer.produce()).getOrCreate(JvmClassMappingKt.getJavaClass(viewModelClass),
                    (ViewModelFactory) factoryProducer.produce(), (Application) extrasProducer.produce());
        }
        return cached;
    }
}

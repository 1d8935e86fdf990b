// Stand-in for the producer lambdas of androidx.activity's viewModels() (renamed): kind 0 the default factory, 1 the
// activity's view-model store, 2 the creation extras (here the application).
package unnamed;

public final class ActivityOwnerProvider implements Producer {
    public final byte kind;
    public BaseActivity activity;

    public ActivityOwnerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                return activity.defaultViewModelFactory();
            case 1:
                return activity.getStore();
            default:
                // Gives the application, where viewModels() gives defaultViewModelCreationExtras.
                return activity.getApplication();
        }
    }
}

// Stand-in for the Media3 session bundle keys of a split byte array (renamed): the key of the retriever binder.
package unnamed;

public final class BundleKeys {
    public static final String BINDER_KEY = "byte_array_retriever";

    private BundleKeys() {
    }
}

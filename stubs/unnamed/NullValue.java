// Stand-in for androidx.savedstate's serializers.NullValue (renamed): the object written for a null.
package unnamed;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}

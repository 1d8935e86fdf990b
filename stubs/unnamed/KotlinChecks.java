// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): the lateinit check.
package unnamed;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Equality.throwUninitialized(propertyName);
    }
}

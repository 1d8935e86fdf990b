// Stand-in for kotlinx.serialization's PluginExceptionsKt (renamed): the failure of a generated serializer that
// did not read every required element.
package unnamed;

import java.util.ArrayList;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws for the elements set in goldenMask but not in seenMask, named from descriptor. */
    public static void throwMissingFields(int seenMask, int goldenMask, TypeDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int lacking = goldenMask & ~seenMask;
        for (int i = 0; i < 32; i++) {
            if ((lacking & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        // Throws a plain IllegalArgumentException. kotlinx.serialization throws
        // MissingFieldException, a SerializationException, which callers may catch by that type.
        throw new IllegalArgumentException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + descriptor.getSerialName() + "', but they were missing");
    }
}

// Stand-in for Media3 common's C constants (renamed).
package unnamed;

import java.util.UUID;

public final class Constants {
    public static final UUID CLEARKEY_UUID = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e");
    public static int flags;

    private Constants() {
    }
}

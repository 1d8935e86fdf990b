// Stand-in for Media3 common's C constants (renamed).
package unnamed;

import java.util.UUID;

public final class Constants {
    public static final UUID COMMON_PSSH_UUID = UUID.fromString("1077efec-c0b2-4d02-ace3-3c1e52e2fb4b");
    public static int flags;

    private Constants() {
    }
}

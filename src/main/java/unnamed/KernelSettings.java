/*
 * Holds one static int, level, shared across the program.
 */
package unnamed;

/**
 * Settings of the resampling kernel. The start check reads level but does not use it.
 */
public final class KernelSettings {
    public static int level;

    private KernelSettings() {
    }
}

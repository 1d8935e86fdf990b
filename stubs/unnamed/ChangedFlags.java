// Stand-in for Compose runtime's updateChangedFlags (renamed, as some UI lambdas name it): ChangeFlags.update.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ChangeFlags.update(flags);
    }
}

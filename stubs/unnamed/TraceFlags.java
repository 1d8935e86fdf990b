// Stand-in for androidx.tracing's Trace.isEnabled (renamed).
package unnamed;

public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isEnabled() {
        // Calls the platform method directly, which needs API 29; androidx.tracing also handles
        // older releases.
        return android.os.Trace.isEnabled();
    }
}

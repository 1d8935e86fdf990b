// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (renamed): the processor count.
package unnamed;

public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}

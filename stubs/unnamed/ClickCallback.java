// Stand-in for kotlin.jvm.functions.Function0 (renamed) as the UI files name an onClick callback.
package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}

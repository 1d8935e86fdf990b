/*
 * Two static composition locals whose defaults come from a LocalDefault of kind 8 and from a
 * zero-kind supplier.
 */
package unnamed;

public abstract class Defaults {
    public static final LocalKey defaultPrimary = CompositionLocalKt.staticCompositionLocalOf(new LocalDefault((byte) 8));
    public static final LocalKey defaultSecondary = CompositionLocalKt.staticCompositionLocalOf(ByteKindSupplier.ZERO_KIND);
}

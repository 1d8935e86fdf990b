package unnamed;

public abstract class Defaults {
    /**
     * The first local takes its default from LocalDefault kind 8.
     */
    public static final LocalKey defaultPrimary = ExtGroup.staticLocal(new LocalDefault((byte) 8));
    public static final LocalKey defaultSecondary = ExtGroup.staticLocal(ByteKindSupplier.ZERO_KIND);
}

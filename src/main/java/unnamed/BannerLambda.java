/*
 * Re-runs AppBanner with the captured banner when its scope restarts.
 */
package unnamed;

/** Restart block of MusicComponentsKt.AppBanner (kind 2). */
public final class BannerLambda implements BinaryFunction {
    public final byte kind;
    public Content banner;

    public BannerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes only bit 0 as changed, because the banner is the one captured parameter.
        MusicComponentsKt.AppBanner(banner, (Composer) composer, ChangeFlags.update(1));
        return UnitValue.INSTANCE;
    }
}

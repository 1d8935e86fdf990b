package unnamed;

/** Restart block of MusicComponentsKt.ActionMenu. */
public final class MenuLambda implements BinaryFunction {
    public String title;
    public String subtitle;
    public String caption;
    public Producer leading;
    public ValueSelector selector;
    public short changed;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComponentsKt.ActionMenu(title, subtitle, caption, leading, selector, (Composer) composer, ChangeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}

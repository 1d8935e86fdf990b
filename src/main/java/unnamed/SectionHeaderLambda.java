/*
 * Restart block that calls SectionHeader with its stored arguments. It reads the composer from the
 * first argument and ORs bit 0 into the saved changed flags.
 */
package unnamed;

/** Restart block of MusicComponentsKt.SectionHeader. */
public final class SectionHeaderLambda implements BinaryFunction {
    public String title;
    public ClickCallback icon;
    public TwoArgFunction actions;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComponentsKt.SectionHeader(title, icon, actions, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

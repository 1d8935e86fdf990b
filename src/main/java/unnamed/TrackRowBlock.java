/*
 * Replays a TrackRow call: the fields hold the arguments of an earlier call, and invoke passes
 * them back with the given composer so that call can run again.
 */
package unnamed;

/** Restart block of MusicComponentsKt.TrackRow. */
public final class TrackRowBlock implements BinaryFunction {
    public String title;
    public String subtitle;
    public Modifier modifier;
    public String primaryInfo;
    public String secondaryInfo;
    public boolean isPlaying;
    public Producer menuItems;
    public TwoArgFunction trailing;
    public Producer onClick;
    public Content leading;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before ChangeFlags.update, and defaults is passed through
        // as stored.
        MusicComponentsKt.TrackRow(title, subtitle, modifier, primaryInfo, secondaryInfo, isPlaying, menuItems, trailing, onClick, leading,
                (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

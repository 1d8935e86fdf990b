/*
 * Stores the arguments of a card display call in fields and replays them when invoked with a
 * composer and an integer.
 */
package unnamed;

public final class DeferredComposition implements BinaryFunction {

    public boolean visible;

    public Producer content;

    public float padding;

    public Shape shape;

    public float elevation;

    public short flags;

    public byte align;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean visible = this.visible;
        Producer content = this.content;
        float padding = this.padding;
        Shape shape = this.shape;
        float elevation = this.elevation;
        short flags = this.flags;
        byte align = this.align;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags, so flags 4 become 5. The integer argument is only
        // cast and null-checked.
        Screens.showCard(visible, content, padding, shape, elevation, composer, ChangeFlags.update(flags | 1), align);
        return Empties.UNIT;
    }
}

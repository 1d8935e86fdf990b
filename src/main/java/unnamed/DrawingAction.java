/*
 * Holds drawing arguments so that a two-argument call can replay them into drawer.draw, taking the
 * composer from the first argument and ignoring the second.
 */
package unnamed;

public final class DrawingAction implements BinaryFunction {
    public OutlinedTextFieldDefaults drawer;
    public boolean enabled;
    public InteractionSource paint;
    public UiModifier layer;
    public TextFieldColors clip;
    public LayoutFactory transform;
    public float width;
    public float height;
    public int flags;
    public short mask;

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // The lowest bit of flags is forced on before ChangeFlags.update, and the call always
        // returns Empties.INSTANCE.
        drawer.draw(
                enabled,
                paint,
                layer,
                clip,
                transform,
                width,
                height,
                (Composer) composer,
                ChangeFlags.update(flags | 0b1),
                mask);

        return Empties.INSTANCE;
    }
}

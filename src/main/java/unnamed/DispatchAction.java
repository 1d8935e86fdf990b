/*
 * Binary callback that takes a Composer as its first argument and renders animatedVisibility with
 * the six stored arguments. It ignores the second argument and returns Empties.INSTANCE.
 */
package unnamed;

public final class DispatchAction implements BinaryFunction {
    public VisibilityState handler;
    public ModifierChain source;
    public EnterTransition codec;
    public ExitTransition context;
    public String tag;
    public Content callback;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        VisibilityComposables.animatedVisibility(handler, source, codec, context, tag, callback, composer, ChangeFlags.update(199681));
        return Empties.INSTANCE;
    }
}

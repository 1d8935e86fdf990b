// Stand-in for a renamed Compose restart lambda group; kind 5 re-runs MediaUtil2.renderState with the
// captured arguments.
package unnamed;

public final class RestartLambda implements BinaryFunction {
    public final byte kind;
    public ScreenState first;
    public Producer second;
    public UiModifier third;
    public Producer fourth;
    public int changedFlags;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaUtil2.renderState(first, third, second, fourth, (Composer) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }
}

// Stand-in for two renamed Compose effect blocks (kinds 0 and 1) launched for an AppHost (not identified): suspend
// lambdas (scope, continuation) whose bodies are not in the checkout, so they complete at once.
package unnamed;

public final class EffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppHost host;
    public final byte kind;

    /**
     * The completion argument is ignored.
     */
    public EffectLambda(AppHost host, kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}

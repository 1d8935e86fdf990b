// Stand-in for androidx.compose.runtime.internal's ComposableLambdaImpl (renamed): a composable lambda
// that runs its block inside a restart group keyed by key; rememberComposableLambda updates the block.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Content implements TwoArgFunction, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public Content(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // Here changed is passed through as given and no restart lambda is set; Compose's
        // ComposableLambdaImpl adds bits from comparing itself with a remembered instance, which
        // takes a slot, tracks the read when tracked, and sets updateScope to re-invoke.
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** The block as a three-parameter composable lambda (Function5). */
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
        composer.endRestartGroup();
        return result;
    }
}

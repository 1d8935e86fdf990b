// Stand-in for Compose's snapshotFlow body (renamed suspend lambda): emits what the reader returns.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class jb2 extends SuspendLambda implements BinaryFunction {
    public final Function0<Object> reader;
    public FlowCollector<Object> collector;

    public jb2(Function0<Object> reader, Continuation<Object> completion) {
        super(2, completion);
        this.reader = reader;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        jb2 body = new jb2(reader, (Continuation<Object>) continuation);
        body.collector = (FlowCollector<Object>) collector;
        return body.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (collector == null) {
            return result;
        }
        FlowCollector<Object> target = collector;
        collector = null;
        // Emits only once, while Compose's snapshotFlow emits again whenever a state the reader
        // read changes.
        return target.emit(reader.invoke(), this);
    }
}

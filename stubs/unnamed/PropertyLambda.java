// Stand-in for a Material3 merged lambda class of semantics blocks (renamed). Kind 2 is a determinate
// progress indicator's block: it sets the progress range info from the progress state.
package unnamed;

import java.util.Map;

public final class PropertyLambda implements Transform {
    public final byte kind;
    public Object target;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        Object progress = ((Producer) target).produce();
        float value = progress instanceof Number ? ((Number) progress).floatValue() : 0.0f;
        if (receiver instanceof Map) {
            ((Map) receiver).put("progressBarRangeInfo", Math.max(0.0f, Math.min(1.0f, value)));
        }
        return UnitValue.INSTANCE;
    }
}

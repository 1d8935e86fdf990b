// Stand-in for androidx.compose.runtime's CompositionLocal (renamed): a key whose value comes from the
// nearest provider above the reader, or from its default producer.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue = Composer.Empty;

    /** defaultFactory is a Producer or a Function0, called once on the first read with no provider. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultValue == Composer.Empty) {
            defaultValue = defaultFactory instanceof Producer ? ((Producer) defaultFactory).produce()
                    : defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

/*
 * Forwards both value reads to whatever delegate root holds at call time; the other three fields
 * are stored but not read here.
 */
package unnamed;

public final class DelegatingValue implements Item {
    public MutableValue valuesState;
    public ValueSource source;
    public ValueRoot root;
    public KeyedMap snapshot;

    @Override
    public Object getValue() {
        return this.root.getDelegate().getValue();
    }

    @Override
    public Object getCurrentValue() {
        return this.root.getDelegate().getCurrentValue();
    }
}

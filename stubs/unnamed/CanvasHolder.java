// Stand-in for a holder of one value, chosen by kind (renamed library holder).
package unnamed;

public final class CanvasHolder {
    public final byte kind;
    public Object value;

    public CanvasHolder(byte kind) {
        this.kind = kind;
    }

    public void add(Object item) {
        ((ItemSet) value).add(item);
    }

    public void remove(Object item) {
        ((ItemSet) value).remove(item);
    }
}

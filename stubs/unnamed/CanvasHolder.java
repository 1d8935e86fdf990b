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

    /** DrawTransform.inset (as a draw context's transform): adds to the left, top, right and bottom insets kept in value. */
    public void inset(float left, float top, float right, float bottom) {
        // Only sums them; Compose translates the canvas and shrinks the draw size.
        float[] insets = value instanceof float[] ? (float[]) value : new float[4];
        insets[0] += left;
        insets[1] += top;
        insets[2] += right;
        insets[3] += bottom;
        value = insets;
    }
}

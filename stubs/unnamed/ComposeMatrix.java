// Stand-in for Compose UI graphics' Matrix value class, boxed: its 4x4 values a.
package unnamed;

public final class ComposeMatrix {
    public final float[] a;

    public ComposeMatrix(float[] values) {
        this.a = values;
    }
}

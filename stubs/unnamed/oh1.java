// Stand-in for Compose UI graphics' Matrix value class under its obfuscated name (renamed), boxed: its 4x4 values a.
package unnamed;

public final class oh1 {
    public final float[] a;

    public oh1(float[] values) {
        this.a = values;
    }
}

// Stand-in for an obfuscated merged lambda class of Material3 (renamed). Kind 21 is the progress indicators'
// default amplitude: full amplitude while the progress is strictly between 0 and 1, none at either end.
package unnamed;

public final class y73 implements Transform {
    public final byte kind;

    public y73(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        float value = ((Number) progress).floatValue();
        return value > 0.0f && value < 1.0f ? 1.0f : 0.0f;
    }
}

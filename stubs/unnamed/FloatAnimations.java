// Stand-in for Compose animation's Animatable(initialValue: Float) (renamed).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue of(float initialValue) {
        return new AnimatedValue(initialValue, Converters.FLOAT, 0.01F, 4);
    }
}

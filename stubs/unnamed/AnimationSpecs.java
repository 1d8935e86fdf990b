// Grab-bag stand-in for Compose animation's AnimationSpec factories (renamed); each member says what it
// stands in for.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** TwoWayConverter(convertToVector, convertFromVector). */
    public static ValueConverter create(Conversion toVector, Conversion fromVector) {
        return Converters.create(toVector, fromVector);
    }

    /**
     * tween$default with the always-defaulted delay dropped: bit 0 of defaults gives the default 300 ms
     * duration, bit 1 the default 0 delay, bit 2 the default easing.
     */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        // A defaulted easing becomes null here, where Compose's tween uses FastOutSlowInEasing.
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}

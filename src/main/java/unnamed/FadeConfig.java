/*
 * Immutable value pairing an alpha with a FiniteAnimationSpec; equals, hashCode and toString are
 * derived from both fields.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeConfig(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Float.hashCode(this.alpha);
        // Combines the two hashes with the usual 31 multiplier; a null animationSpec makes this
        // throw NullPointerException.
        result = result * 31 + this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeConfig)) return false;

        FadeConfig fadeConfig = (FadeConfig) other;
        if (this.alpha != fadeConfig.alpha) return false;
        if (!Equality.areEqual(this.animationSpec, fadeConfig.animationSpec)) return false;

        return true;
    }
}

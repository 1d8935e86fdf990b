// Stand-in for Compose animation's EnterExitTransitionKt; each member says what it stands in for.
package unnamed;

public final class EnterExitTransitionKt {
    /** slideInHorizontally's default initialOffsetX, { -it / 2 }. */
    public static final Wrapper DEFAULT_WRAPPER = new Wrapper((byte) 0);

    private EnterExitTransitionKt() {
    }

    /** fadeIn$default: bit 1 of defaults gives initialAlpha its default 0. */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults) {
        // Bit 0 is ignored here and in fadeOut, where Compose would swap in its default spring
        // spec.
        return new EnterTransition(new TransitionData(new FadeConfig((defaults & 2) != 0 ? 0.0f : initialAlpha, animationSpec), null, null, null, null, null, 0));
    }

    /** fadeOut$default: bit 1 of defaults gives targetAlpha its default 0. */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, float targetAlpha, int defaults) {
        return new ExitTransition(new TransitionData(new FadeConfig((defaults & 2) != 0 ? 0.0f : targetAlpha, animationSpec), null, null, null, null, null, 0));
    }
}

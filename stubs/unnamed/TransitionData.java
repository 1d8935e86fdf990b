// Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an
// enter or exit transition; a missing part is null.
package unnamed;

public final class TransitionData {
    public final FadeConfig fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;

    /** hold and effects are not kept; defaults marks defaulted parameters, whose defaults are null here. */
    public TransitionData(FadeConfig fade, Slide slide, Object changeSize, Object scale, Object hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Each part of other, or this one's where other has none (EnterTransition/ExitTransition.plus). */
    TransitionData plus(TransitionData other) {
        // Hold and effects of both sides are dropped, where Compose's plus combines them.
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, null, 0);
    }
}

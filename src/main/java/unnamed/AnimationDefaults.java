package unnamed;

public abstract class AnimationDefaults {
    public static final float DEFAULT_STIFFNESS = 4.0F;
    public static final y73 DEFAULT_SPEC;
    public static final float DEFAULT_DAMPING = 4.0F;
    private static final float DEFAULT_START = 0.0F;
    private static final float DEFAULT_END = 1.0F;
    public static final float MAX_SIZE = 240.0F;
    public static final float MIN_SIZE = 40.0F;
    public static final float MIN_PADDING = 10.0F;
    // The defaults the determinate wavy indicator reads (IndicatorDefaults): gap and stop sizes, the
    // container width and height, the wavelength (also the wave speed) and the amplitude function.
    public static final float PRIMARY_ALPHA = DEFAULT_STIFFNESS;
    public static final float SECONDARY_ALPHA = DEFAULT_DAMPING;
    public static final float PADDING_NONE = MAX_SIZE;
    public static final float SIGNAL_THRESHOLD = MIN_PADDING;
    public static final float STROKE_WIDTH = MIN_SIZE;
    public static final Transform ALPHA_SPEC;

    static {
        // Runs once at class load. The result of Sizes.tween is discarded, and DEFAULT_SPEC is
        // assigned afterwards.
        Sizes.tween(500, 2, new CubicBezierEasing(DEFAULT_START, DEFAULT_END, 1.0F));
        DEFAULT_SPEC = new y73((byte)21);
        ALPHA_SPEC = DEFAULT_SPEC;
    }
}

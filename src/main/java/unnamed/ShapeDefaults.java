package unnamed;

public abstract class ShapeDefaults {
    public static final ValueConverter DEFAULT_SPEC_A;
    public static final ValueConverter DEFAULT_SPEC_B;
    public static final ValueConverter DEFAULT_SPEC_C;
    public static final ValueConverter DEFAULT_SPEC_D;
    public static final ValueConverter DEFAULT_SPEC_E;

    static {
        // Built once at class load, in declaration order. A and B use FloatConverter, C to E use
        // PairConverter, and each one pairs with its own FromVectorConverter.
        DEFAULT_SPEC_A = AnimationSpecs.create(new FloatConverter((byte)28), new FromVectorConverter((byte)24));
        DEFAULT_SPEC_B = AnimationSpecs.create(new FloatConverter((byte)29), new FromVectorConverter((byte)25));
        DEFAULT_SPEC_C = AnimationSpecs.create(new PairConverter((byte)0), new FromVectorConverter((byte)26));
        DEFAULT_SPEC_D = AnimationSpecs.create(new PairConverter((byte)1), new FromVectorConverter((byte)27));
        DEFAULT_SPEC_E = AnimationSpecs.create(new PairConverter((byte)2), new FromVectorConverter((byte)28));
    }
}

package unnamed;

public final class ValueMapper implements ValueSelector {
    public Scaling owner;
    public final byte mode;

    public ValueMapper(byte mode) {
        this.mode = mode;
    }

    /**
     * value must be a Double. Mode 0 maps through linearScale and then limits the result to
     * minValue and maxValue. Other modes limit the input first, then map it through logScale.
     */
    @Override
    public final Object apply(Object value) {
        byte mode = this.mode;
        Scaling scaling = this.owner;

        double doubleValue = ((Double)value).doubleValue();
        double clampedValue;
        switch (mode) {
            case 0:
                Oetf scale = scaling.linearScale;

                double mappedValue = scale.map(doubleValue);
                clampedValue = ns1.c(mappedValue, scaling.minValue, scaling.maxValue);
                break;
            default:
                Eotf scale2 = scaling.logScale;

                clampedValue = ns1.c(doubleValue, scaling.minValue, scaling.maxValue);
                clampedValue = scale2.map(clampedValue);
        }

        return clampedValue;
    }
}

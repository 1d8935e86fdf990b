package unnamed;

public final class ValueMapper implements ValueSelector {
    public Rgb owner;
    public final byte mode;

    public ValueMapper(byte mode) {
        this.mode = mode;
    }

    /**
     * value must be a Double. Mode 0 maps through oetf and then limits the result to
     * minValue and maxValue. Other modes limit the input first, then map it through eotf.
     */
    @Override
    public final Object apply(Object value) {
        byte mode = this.mode;
        Rgb scaling = this.owner;

        double doubleValue = ((Double)value).doubleValue();
        double clampedValue;
        switch (mode) {
            case 0:
                Oetf scale = scaling.oetf;

                double mappedValue = scale.map(doubleValue);
                clampedValue = Outline.c(mappedValue, scaling.minValue, scaling.maxValue);
                break;
            default:
                Eotf scale2 = scaling.eotf;

                clampedValue = Outline.c(doubleValue, scaling.minValue, scaling.maxValue);
                clampedValue = scale2.map(clampedValue);
        }

        return clampedValue;
    }
}

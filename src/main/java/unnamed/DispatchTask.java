/*
 * Serves two roles by casting its fields. dispatch forwards the controller, b and mode to target
 * as a SessionDispatcher with argument as its Arguments. writeSample sets the encoder's mode, then
 * has it encode target and argument as Samples.
 */
package unnamed;

public final class DispatchTask implements SampleWriter, Dispatchable {
    public Object target;
    public Object argument;
    public byte mode;

    @Override
    public final void dispatch(ControllerInfo2 controller, int b) {
        ((SessionDispatcher) this.target).dispatchTo(controller, b, this.mode, (Arguments) this.argument);
    }

    @Override
    public final void writeSample(Object value) {
        byte mode = this.mode;
        Sample sample1  = (Sample) this.target;
        Sample sample2 = (Sample) this.argument;
        SampleEncoder encoder = (SampleEncoder)value;

        encoder.setMode(mode);
        encoder.encode(sample1, sample2, mode);
    }
}

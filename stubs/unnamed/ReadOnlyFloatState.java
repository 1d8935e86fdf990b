// Stand-in for Compose runtime's FloatState interface, the read side of a MutableFloatState: a() is floatValue.
package unnamed;

public interface ReadOnlyFloatState {
    float a();
}

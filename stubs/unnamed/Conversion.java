// Stand-in for one direction of Compose animation's TwoWayConverter (renamed): a value to its AnimVector or back.
package unnamed;

public interface Conversion {
    Object convert(Object value);
}

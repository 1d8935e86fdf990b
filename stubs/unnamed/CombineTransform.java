// Stand-in for kotlinx.coroutines' combine transform (renamed): turns the latest values into one.
package unnamed;

public interface CombineTransform {
    Object combine(Object[] values);
}

// Stand-in for kotlinx.coroutines' combine transform (renamed): turns the latest values into one.
package unnamed;

public interface Scope {
    Object combine(Object[] values);
}

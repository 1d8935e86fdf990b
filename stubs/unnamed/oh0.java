// Stand-in for a Compose state holder (renamed) whose a is awaited by a launched effect.
package unnamed;

public class oh0 {
    public Awaitable a;

    public interface Awaitable {
        Object d(Object continuation);
    }
}

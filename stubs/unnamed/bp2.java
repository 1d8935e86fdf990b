// Stand-in for a renamed Compose nested-fling handler (bp2): while i is set it takes nothing; a(available) gives,
// boxed as a Velocity, the packed velocity consume takes of available (none when consume is null).
package unnamed;

public class bp2 {
    public boolean i;
    public Transform consume;

    public Object a(long available) {
        return Velocity.a(consume == null ? 0L : (Long) consume.invoke(available));
    }
}

// Stand-in for a renamed Compose nested-fling handler (bp2): while i is set it takes nothing; a(available) gives,
// boxed as an ig3, the packed velocity consume takes of available (none when consume is null).
package unnamed;

public class bp2 {
    public boolean i;
    public Transform consume;

    public Object a(long available) {
        return ig3.a(consume == null ? 0L : (Long) consume.invoke(available));
    }
}

// Stand-in for a Compose state object (renamed) with a suspend member a a launched effect awaits.
package unnamed;

public interface h40 {
    Object a(Object continuation);
}

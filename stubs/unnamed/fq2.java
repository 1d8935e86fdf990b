// Stand-in for a Compose state object (renamed) with a suspend member C1 a launched effect awaits.
package unnamed;

public interface fq2 {
    Object C1(Object continuation);
}

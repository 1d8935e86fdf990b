// Stand-in for the unidentified listener that ThreeIntConsumer calls with three ints (renamed library type).
package unnamed;

public interface TripleIntReceiver {
    void onValues(int first, int second, int third);
}

/*
 * Mutable holder of five int fields with no behaviour of its own.
 */
package unnamed;

public final class FiveInts {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}

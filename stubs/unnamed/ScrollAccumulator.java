// Stand-in for a renamed Compose foundation holder (draggable to scrollable): the scroll consumed so far.
package unnamed;

public final class ScrollAccumulator {
    public float total;
}

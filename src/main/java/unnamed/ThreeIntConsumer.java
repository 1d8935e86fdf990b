/*
 * Passes its three stored ints to a TripleIntReceiver in field order. Any other target throws
 * ClassCastException.
 */
package unnamed;

public final class ThreeIntConsumer implements IntTripleConsumer {
    public int rowIndex;
    public int columnIndex;
    public int pageIndex;

    @Override
    public final void accept(final Object target) {
        final int rowIndex = this.rowIndex;
        final int columnIndex = this.columnIndex;
        final int pageIndex = this.pageIndex;
        ((TripleIntReceiver) target).onValues(rowIndex, columnIndex, pageIndex);
    }
}

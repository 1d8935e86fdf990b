/*
 * Concrete ListenerBase that only forwards its BinaryFunction to the parent constructor.
 */
package unnamed;

public final class ListenerAdapter extends ListenerBase
{
    public ListenerAdapter(final BinaryFunction binaryFunction) {
        super(binaryFunction);
    }
}

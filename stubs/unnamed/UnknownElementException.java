// Stand-in for kotlinx.serialization's UnknownFieldException (renamed): a decoder gave an element index the
// serializer does not know.
package unnamed;

/**
 * Not a SerializationException subclass, unlike the library's.
 */
public final class UnknownElementException extends IllegalArgumentException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}

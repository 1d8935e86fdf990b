/*
 * Abstract subclass of CollatorUtils whose constructor passes a byte tag up unchanged.
 */
package unnamed;

public abstract class ByteTaggedBase extends CollatorUtils {
    public ByteTaggedBase(byte tag) {
        super(tag);
    }
}

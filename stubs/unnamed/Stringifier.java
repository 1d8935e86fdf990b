// Stand-in for Media3's extractor-name function (renamed): the simple class name of an object.
package unnamed;

public final class Stringifier implements Transform {
    public final byte kind;

    public Stringifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item.getClass().getSimpleName();
    }
}

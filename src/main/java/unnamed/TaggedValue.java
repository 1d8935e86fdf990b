package unnamed;

/**
 * Plain mutable pair of a long value and a string tag.
 */
public final class TaggedValue {
    public long value;
    public String tag;
}

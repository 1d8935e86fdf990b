package unnamed;

/**
 * Plain mutable pair of a long id and a string value.
 */
public final class TaggedValue {
    public long id;
    public String value;
}

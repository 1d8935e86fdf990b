// Stand-in for the unidentified AndroidX savedstate type its serializable value wrappers (DoubleArrayValue,
// LongValue) implement; none of its members is called.
package unnamed;

public interface ValueHolder {
}

// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed): an int a lambda can write.
package unnamed;

public final class MutableCounter implements java.io.Serializable {
    public int value;
}

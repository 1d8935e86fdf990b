// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed): a boolean a lambda can write.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}

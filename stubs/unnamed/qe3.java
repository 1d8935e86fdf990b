// Stand-in for kotlin.Unit under its obfuscated holder qe3: a is the instance.
package unnamed;

public final class qe3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private qe3() {
    }
}

// Stand-in for kotlin.Unit (renamed, as the UI lambdas name it): its single instance.
package unnamed;

public final class Empties {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Empties() {
    }
}

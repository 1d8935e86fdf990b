// Stand-in for kotlin.collections' throwIndexOverflow (renamed facade): an index past Int.MAX_VALUE.
package unnamed;

public final class Overflows {
    private Overflows() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

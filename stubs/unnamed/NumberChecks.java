// Stand-in for kotlin.text's checkRadix (renamed facade): the radix, or an exception when it is out of range.
package unnamed;

public final class NumberChecks {
    private NumberChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

/*
 * Treats a long's 64 bits as an unsigned value for ordering and decimal printing. Equality and
 * hashing use the raw bits, while compareTo and toString read values with the top bit set as above
 * Long.MAX_VALUE.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public long bits;

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE
        // and all ones becomes Long.MAX_VALUE.
        return Equality.compare(this.bits ^ Long.MIN_VALUE, ((UnsignedLong) other).bits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedLong && this.bits == ((UnsignedLong) other).bits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        long value = this.bits;
        if (value >= 0) {
            NumberChecks.checkRadix(10);
            String string = Long.toString(value, 10);
            string.getClass();
            return string;
        }
        // Unsigned division by 10: halve first so the shifted value fits a signed long
        long quotient = ((value >>> 1) / 10) << 1;
        // The quotient can be one short; for all bits set, quotient 1844674407370955160 leaves
        // remainder 15, which the step below turns into 1844674407370955161 and 5.
        long remainder = value - (10 * quotient);
        if (remainder >= 10) {
            quotient += 1;
            remainder -= 10;
        }
        StringBuilder sb = new StringBuilder();
        NumberChecks.checkRadix(10);
        String string2 = Long.toString(quotient, 10);
        string2.getClass();
        sb.append(string2);
        NumberChecks.checkRadix(10);
        String string3 = Long.toString(remainder, 10);
        string3.getClass();
        sb.append(string3);
        return sb.toString();
    }
}

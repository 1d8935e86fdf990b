// Stand-in for kotlin.random's AbstractPlatformRandom (renamed): a kotlin.random.Random drawing its bits from a
// java.util.Random.
package unnamed;

import java.util.Random;

public abstract class RandomBase extends kotlin.random.Random {
    public abstract Random getRandom();

    /** The top bitCount bits of the next int. */
    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : getRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }
}

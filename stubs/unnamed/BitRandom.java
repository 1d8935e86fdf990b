// Stand-in for kotlin.random.XorWowRandom (renamed): Marsaglia's xorwow generator behind Random(seed).
package unnamed;

public final class BitRandom {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int state5;

    /** XorWowRandom.nextInt(). */
    public int step() {
        int t = state0;
        t ^= t >>> 2;
        state0 = state1;
        state1 = state2;
        state2 = state3;
        int v = state4;
        state3 = v;
        t = t ^ (t << 1) ^ v ^ (v << 4);
        state4 = t;
        state5 += 362437;
        return t + state5;
    }

    /** The upper bitCount bits of the next int. */
    public int nextBits(int bitCount) {
        return (step() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}

// Stand-in for the ThreadLocal of kotlin.random's FallbackThreadLocalRandom (renamed): each thread's own Random.
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}

/*
 * getRandom returns whatever randomRef holds, cast to Random; randomRef must be set first.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase
{
    public RandomHolder randomRef;
    
    @Override
    public final Random getRandom() {
        final Object o = this.randomRef.get();
        return (Random)o;
    }
}

/*
 * Holds one instance with the quotient and remainder of 4611686018427387903 divided by ten, that
 * is 461168601842738790 and 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationConstants {
   public static final DurationConstants INSTANCE;
   public long whole;
   public long fraction;

   static {
      DurationConstants constants = new DurationConstants();
      constants.whole = 4611686018427387903L / 10L;
      constants.fraction = 4611686018427387903L % 10L;
      // Both fields are written before the instance is published.
      VarHandle.storeStoreFence();
      INSTANCE = constants;
   }
}

/*
 * Returns a CombinedSpec for a primary and a secondary spec. It uses the shared DEFAULT when both
 * are defaults, and otherwise a composer-remembered instance that is rebuilt when either spec
 * changed or nothing is stored yet. Each branch opens its own replace group and closes it before
 * returning.
 */
package unnamed;

public abstract class RememberedValues {
   public static final CombinedSpec DEFAULT = new CombinedSpec(PrimarySpecs.DEFAULT, SecondarySpecs.DEFAULT);

   public static final CombinedSpec remember(PrimarySpec key, SecondarySpec calculation, Composer composer, int changedFlags) {
      if (key.equals(PrimarySpecs.DEFAULT) && calculation.equals(SecondarySpecs.DEFAULT)) {
         composer.startReplaceGroup(-1446604504);
         composer.end(false);
         return DEFAULT;
      } else {
         composer.startReplaceGroup(-1446550657);

         // non-short-circuit '|' so that both change checks run
         int invalid = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(key) || (changedFlags & 6) == 4 ? 1 : 0)
                 | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(calculation)) && (changedFlags & 0x30) != 32 ? 0 : 1);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == Composer.Empty) {
            remembered = new CombinedSpec(key, calculation);
            composer.updateRememberedValue(remembered);
         }

         CombinedSpec result = (CombinedSpec) remembered;
         composer.end(false);
         return result;
      }
   }
}

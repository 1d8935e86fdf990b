package unnamed;

/**
 * Function reference to next() on eh1. NEXT is the shared instance, and b applies it to p0.
 */
public final class MatchResultNextReference extends yq0 implements zp0 {
   public static final MatchResultNextReference NEXT = new MatchResultNextReference(1, eh1.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object b(Object p0) {
      return ((eh1)p0).b();
   }

   public MatchResultNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

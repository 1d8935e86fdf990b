package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

/**
 * Function reference to next() on MatchResult. NEXT is the shared instance, and invoke applies it to p0.
 */
public final class MatchResultNextReference extends FunctionReferenceImpl implements Function1 {
   public static final MatchResultNextReference NEXT = new MatchResultNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object invoke(Object p0) {
      return ((MatchResult)p0).next();
   }

   public MatchResultNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

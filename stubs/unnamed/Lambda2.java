// Stand-in for kotlin.jvm.functions.Function2 (renamed, as some UI lambdas name it): a two-argument function, such as
// a composable lambda (composer, changed) or a suspend lambda (scope, continuation).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

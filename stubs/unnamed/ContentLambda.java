// Stand-in for kotlin.jvm.functions.Function3 (renamed) as FastScrollerContent implements it:
// BoxWithConstraints' content (scope, composer, changed).
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

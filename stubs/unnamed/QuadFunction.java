// Stand-in for kotlin.jvm.functions.Function4 (renamed): a lazy list's item content
// (item scope, index, composer, changed).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

// Stand-in for Compose runtime's CompositionLocalMap (renamed, as some UI lambdas name it): the type of the
// composer's current locals (PersistentCompositionLocalMap).
package unnamed;

public interface CompositionLocals {
}

// Stand-in for Compose runtime's DisposableEffectScope (renamed): the receiver of a DisposableEffect
// block, which returns what onDispose runs.
package unnamed;

/**
 * There is no onDispose here, unlike Compose's DisposableEffectScope.
 */
public class EffectScope {
}

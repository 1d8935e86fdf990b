// Stand-in for androidx.compose.runtime's RecomposeScope (renamed): block re-runs the group on recomposition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}

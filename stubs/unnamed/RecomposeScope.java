// Stand-in for androidx.compose.runtime's RecomposeScope / RecomposeScopeImpl (renamed): the scope of a
// restart group; block is the restart lambda that calls the group's function again.
package unnamed;

public final class RecomposeScope {
    public final Composer composer;
    public Object block;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** Schedules a recomposition of the composition this scope belongs to. */
    public void invalidate() {
        // Compose invalidates just this scope; here every host recomposes.
        Recomposer.scheduleRecompose();
    }
}

// Stand-in for Compose runtime's DisposableEffectResult (renamed): run is dispose, what a DisposableEffect's
// onDispose does when the effect leaves the composition.
package unnamed;

public interface Disposer {
    void run();

    /** dispose, under the name some results give it (TaggedDisposable). */
    default void dispose() {
        run();
    }
}

// Stand-in for a composable lambda type: f runs it with a composer and change flags.
package unnamed;

public interface ComposableContent {
    void f(Composer composer, int changed);
}
